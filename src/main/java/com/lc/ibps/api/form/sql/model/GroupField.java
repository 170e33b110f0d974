/*
 * Group kind of BaseField with no extra state; equality still compares names.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 分组字段
 * 
 *
 */
public class GroupField extends BaseField {

	private static final long serialVersionUID = -1288346092251870347L;

}
