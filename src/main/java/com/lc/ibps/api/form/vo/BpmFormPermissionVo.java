/*
 * Serializable value object that pairs an old flow key with a new flow key; the two-argument
 * constructor fills both at once, while the empty constructor plus setters lets a caller, such as
 * a deserializer, set them later.
 */
package com.lc.ibps.api.form.vo;

import java.io.Serializable;

public class BpmFormPermissionVo implements Serializable {

	private static final long serialVersionUID = -8958660908412566168L;
	/**
	 * 旧流程key
	 */
	private String oldFlowKey;

	/**
	 * 新流程key
	 */
	private String newFlowKey;

	public BpmFormPermissionVo() {

	}

	public BpmFormPermissionVo(String oldFlowKey, String newFlowKey) {
		super();
		this.oldFlowKey = oldFlowKey;
		this.newFlowKey = newFlowKey;
	}

	public String getOldFlowKey() {
		return oldFlowKey;
	}

	public void setOldFlowKey(String oldFlowKey) {
		this.oldFlowKey = oldFlowKey;
	}

	public String getNewFlowKey() {
		return newFlowKey;
	}

	public void setNewFlowKey(String newFlowKey) {
		this.newFlowKey = newFlowKey;
	}

}
