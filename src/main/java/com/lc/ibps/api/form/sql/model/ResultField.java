/*
 * Result kind of BaseField that adds no state, so equality stays name-based.
 */
package com.lc.ibps.api.form.sql.model;

/**
 * 返回字段
 * 
 *
 */
public class ResultField extends BaseField {

	private static final long serialVersionUID = 6094512378831046532L;

}
