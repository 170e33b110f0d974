/*
 * Display kind of BaseField that adds no state, so equality stays name-based.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 显示字段
 * 
 *
 */
public class DisplayField extends BaseField {

	private static final long serialVersionUID = -3514682207443271109L;

}
