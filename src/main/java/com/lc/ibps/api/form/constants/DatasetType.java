/*
 * Enumerates dataset kinds, each pairing a lowercase key with a display label; the Jackson
 * annotation asks for each constant to be serialized in object shape rather than as its name.
 */
package com.lc.ibps.api.form.constants;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 数据集类型
 * 
 *
 */
@JsonFormat(shape=JsonFormat.Shape.OBJECT)
public enum DatasetType {
	TABLE("table", "表"),
	VIEW("view", "视图"),
	THIRD_PARTY("thirdparty", "第三方服务"),
	SQL("sql", "SQL"),
    BO("bo", "业务对象"),
    FLOW("flow", "待办列表")
	;

	private String key;
	private String label;

	DatasetType(String key, String label) {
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
