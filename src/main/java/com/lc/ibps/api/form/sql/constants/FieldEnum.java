/*
 * Enumerates the roles a field can take in a generated SQL query, each with a stored value and a
 * display label, and resolves a stored value back to its constant.
 */
package com.lc.ibps.api.form.sql.constants;

/**
 * 字段枚举
 * 
 *
 */
public enum FieldEnum {

	// 条件字段
	CONDITION_FIELD("condition_field", "条件字段"),
	// 过滤字段
	FILTER_FIELD("filter_field", "过滤字段"),
	// 显示字段
	DISPLAY_FIELD("display_field", "显示字段"),
	// 返回字段
	RESULT_FIELD("result_field", "返回字段"),
	// 排序字段
	SORT_FIELD("sort_field", "排序字段"),
	// 查询字段
	QUERY_FIELD("query_field", "查询字段");

	private String value;
	private String display;

	/**
	 * 默认构造函数
	 * 
	 * @param value
	 * @param display
	 */
	private FieldEnum(String value, String display) {
		this.value = value;
		this.display = display;
	}

	public String value() {
		return value;
	}

	public String display() {
		return display;
	}

	/**
	 * Scans every constant with a case-sensitive match; null or unmatched input returns null, so
	 * "Query_Field" gives null while "query_field" gives QUERY_FIELD.
	 */
	public static FieldEnum fromValue(String value) {
		for (FieldEnum fieldEnum : FieldEnum.values()) {
			if (fieldEnum.value().equals(value)) {
				return fieldEnum;
			}
		}
		return null;
	}
}
