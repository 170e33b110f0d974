package com.lc.ibps.api.form.model;

/**
 * 表单定义
 * 
 *
 */
public interface IFormDef {

}
