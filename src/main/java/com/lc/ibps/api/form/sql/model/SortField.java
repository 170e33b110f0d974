/*
 * Sort kind of BaseField with no extra state; equality still compares names.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 排序字段
 * 
 *
 */
public class SortField extends BaseField {

	private static final long serialVersionUID = 4402790519168352910L;

}
