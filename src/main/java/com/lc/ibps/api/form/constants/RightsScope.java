/*
 * Enumerates the scopes a form permission can belong to, each with a key and a label, and maps a
 * stored key string back to its constant through a case-insensitive lookup.
 */
package com.lc.ibps.api.form.constants;

import com.fasterxml.jackson.annotation.JsonFormat;

import org.apache.commons.lang.StringUtils;

/**
 * 表单权限范围
 * 
 *
 */
@JsonFormat(shape=JsonFormat.Shape.OBJECT)
public enum RightsScope {
	FORM("form", "表单权限"),
	FLOW("flow", "流程权限"),
	NODE("node", "节点权限"),
	INST("inst", "实例权限"),
	BIZ("biz", "业务数据模版"),
	DATA("data", "数据模版"),
	;

	private String key;
	private String label;

	RightsScope(String key, String label) {
		this.key = key;
		this.label = label;
	}

	public String key() {
		return key;
	}

	public String label() {
		return label;
	}
	

	/**
	 * Returns null for null or empty input and for any key that matches no constant; matching
	 * ignores case, so "NODE" yields NODE.
	 */
	public static RightsScope fromKey(String key) {
		if (StringUtils.isEmpty(key)) {
			return null;
		}

		for (RightsScope c : RightsScope.values()) {
			if (c.key().equalsIgnoreCase(key)) {
				return c;
			}
		}

		return null;
	}
}
