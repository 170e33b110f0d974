package com.lc.ibps.api.form.service;

import com.lc.ibps.api.form.model.IFormDef;

import java.util.List;

/**
 * 表单定义
 * 
 *
 */
public interface IFormDefService {

	/**
	 * 根据表单key获取表单主表
	 * 
	 * @param formKey
	 * @return
	 */
	IFormDef getMainByFormKey(String formKey);

	/**
	 * 根据表单id获取表单
	 * 
	 * @param id
	 * @return
	 */
	IFormDef getById(String id);

	/**
	 * 表单转json
	 * 
	 * @param formKey
	 * @return
	 */
	String getFormData(String formKey);

	/**
	 * 通过boID查找表单列表
	 * 
	 * @param boDefId
	 * @return
	 */
	List<IFormDef> findByBoIds(String... boDefId);

	/**
	 * 通过boID查找表单列表
	 * 
	 * @param boDefId
	 * @return
	 */
	List<IFormDef> findByBoId(String boDefId);

	String findByBpmInstHis();

}
