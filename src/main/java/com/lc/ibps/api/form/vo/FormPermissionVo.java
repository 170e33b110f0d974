/*
 * Serializable value object holding one user's rights on one form: user id, form key, a scope held
 * either as a RightsScope enum or as a string, and a string-to-string rights map. Jackson skips
 * the enum field, so JSON carries the scope only through rightsScopeStr, and no code here converts
 * between the two fields.
 */
package com.lc.ibps.api.form.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.lc.ibps.api.form.constants.RightsScope;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FormPermissionVo implements Serializable{

	private static final long serialVersionUID = -195008282163065888L;

	/**
	 * 流程Key
	 */
	public static final String FLOW_KEY = "flowKey";

	/**
	 * 节点Id
	 */
	public static final String NODE_ID = "nodeId";

	/**
	 * 父类流程Key
	 */
	public static final String PARENT_FLOW_KEY = "parentFlowKey";

	/**
	 * 数据模版Key
	 */
	public static final String DATA_TEMPLATE_KEY = "dataTemplateKey";

	/**
	 * 权限Key
	 */
	public static final String RIGHTS_KEY = "rightsKey";

	/**
	 * 用户Id
	 */
	private String userId;

	/**
	 * 表单Key
	 */
	private String formKey;

	/**
	 * 权限范围
	 */
	@JsonIgnore
	private RightsScope rightsScope;

	/**
	 * 权限范围
	 */
	private String rightsScopeStr;

	/**
	 * 权限Map
	 */
	private Map<String, String> rightsMap = new HashMap<String, String>();

	public FormPermissionVo() {
	}

	/**
	 * Sets only the enum scope and leaves rightsScopeStr null; the given map replaces the default
	 * empty HashMap, so a null argument makes getRightsMap return null.
	 */
	public FormPermissionVo(RightsScope rightsScope, String userId, String formKey, Map<String, String> rightsMap) {
		this.rightsScope = rightsScope;
		this.userId = userId;
		this.formKey = formKey;
		this.rightsMap = rightsMap;
	}

	/**
	 * Sets only the string scope and leaves rightsScope null; the map is stored as passed.
	 */
	public FormPermissionVo(String rightsScopeStr, String userId, String formKey, Map<String, String> rightsMap) {
		this.rightsScopeStr = rightsScopeStr;
		this.userId = userId;
		this.formKey = formKey;
		this.rightsMap = rightsMap;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFormKey() {
		return formKey;
	}

	public void setFormKey(String formKey) {
		this.formKey = formKey;
	}

	public RightsScope getRightsScope() {
		return rightsScope;
	}

	public void setRightsScope(RightsScope rightsScope) {
		this.rightsScope = rightsScope;
	}

	public String getRightsScopeStr() {
		return rightsScopeStr;
	}

	public void setRightsScopeStr(String rightsScopeStr) {
		this.rightsScopeStr = rightsScopeStr;
	}

	/**
	 * Returns the stored map itself, so changes a caller makes to it change this object.
	 */
	public Map<String, String> getRightsMap() {
		return rightsMap;
	}

	public void setRightsMap(Map<String, String> rightsMap) {
		this.rightsMap = rightsMap;
	}

}
