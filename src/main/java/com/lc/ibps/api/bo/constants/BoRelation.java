/*
 * Enum of business-object relations, each mapped to a lowercase string value.
 */
package com.lc.ibps.api.bo.constants;

/**
 * 业务对象关联关系
 * 
 *
 */
public enum BoRelation {
	// 一对多
	ONE2MANY("onetomany");

	private String value;

	BoRelation(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
