package com.lc.ibps.api.form.constants;

/**
 * 数据集参数常量
 *
 */
public class DatasetParamConstants {

	/**
	 * 参数占位符
	 */
	public final static String PARAM_PLACEHOLDER_PREFIX = "{";

	/**
	 * 参数占位符
	 */
	public final static String PARAM_PLACEHOLDER_POSTFIX = "}";
	/**
	 * 参数
	 */
	public static final String PARAM_FIELD_NAME = "name";
	/**
	 * 来源
	 */
	public static final String PARAM_FIELD_SOURCE = "source";
	/**
	 * 值
	 */
	public static final String PARAM_FIELD_VALUE = "value";
	/**
	 * 系统参数
	 */
	public static final String PARAM_FIELD_SOURCE_SYS = "sys";
}
