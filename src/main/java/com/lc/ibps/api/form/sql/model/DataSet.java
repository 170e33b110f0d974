/*
 * Serializable data set type with no fields; SqlEntity stores and serialises one.
 */
package com.lc.ibps.api.form.sql.model;

import java.io.Serializable;

/**
 * 数据集
 * 
 *
 */
public class DataSet implements Serializable {

	private static final long serialVersionUID = -5038771926115230694L;

}
