/*
 * Holds the three column names a tree view needs: node id, parent id and label text. SqlEntity
 * lists these keys first in its select list and throws FieldException when any of them is blank.
 */
package com.lc.ibps.api.form.sql.model;

import java.io.Serializable;

/**
 * 树形显示结点
 * 
 *
 */
public class TreeDisplayField implements Serializable {

	private static final long serialVersionUID = 7716025360329561478L;

	/**
	 * id字段名
	 */
	private String idKey;

	/**
	 * pid字段名
	 */
	private String pidKey;

	/**
	 * 文本字段名
	 */
	private String nameKey;

	public String getIdKey() {
		return idKey;
	}

	public void setIdKey(String idKey) {
		this.idKey = idKey;
	}

	public String getPidKey() {
		return pidKey;
	}

	public void setPidKey(String pidKey) {
		this.pidKey = pidKey;
	}

	public String getNameKey() {
		return nameKey;
	}

	public void setNameKey(String nameKey) {
		this.nameKey = nameKey;
	}
}
