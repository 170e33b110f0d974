package com.lc.ibps.api.form.sql.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * 字段基类
 * 
 *
 */
public class BaseField implements Serializable {

	/**
	 * Two fields are equal when their names are equal, whatever their kind, so SqlEntity can
	 * remove a listed field by name.
	 */
	private static final long serialVersionUID = 2871459903566712201L;

	/**
	 * 字段名
	 */
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BaseField)) {
			return false;
		}
		// Two fields with null names count as equal.
		return Objects.equals(name, ((BaseField) obj).name);
	}

	@Override
	public int hashCode() {
		// The hash uses the name alone, so hash-based collections agree with equals.
		return Objects.hashCode(name);
	}
}
