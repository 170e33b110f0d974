package com.lc.ibps.components.codegen.model;

/**
 * 代码生成表模型
 * 
 *
 */
public class TableModel {

}
