/*
 * Marks a base field as a query field and adds no state of its own.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 查询字段
 * 
 *
 */
public class QueryField extends BaseField {

	private static final long serialVersionUID = -8829945727400982337L;

}
