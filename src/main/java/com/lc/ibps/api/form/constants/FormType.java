/*
 * Enumerates form kinds as key and label pairs; the Jackson annotation asks for object-shaped
 * serialization instead of the constant's bare name.
 */
package com.lc.ibps.api.form.constants;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 表单类型
 * 
 *
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum FormType {
	FORM("form", "普通表单"),
	DETAIL("detail", "详情表单"),
	COMBINATION("combination", "组合表单"),
	KIT("kit", "套件表单"),
	;
	private String key;
	private String label;

	FormType(String key, String label) {
		this.key = key;
		this.label = label;
	}

	public String key() {
		return key;
	}

	public String label() {
		return label;
	}
}
