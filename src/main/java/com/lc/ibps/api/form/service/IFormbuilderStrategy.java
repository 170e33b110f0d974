package com.lc.ibps.api.form.service;

import com.lc.ibps.api.form.model.IFormDef;
import com.lc.ibps.api.form.vo.FormDataVo;
import com.lc.ibps.api.form.vo.TableTreeVo;
import com.lc.ibps.api.form.vo.TableVo;

import java.util.List;
import java.util.Map;

/**
 * 业务数据操作策略
 * 
 *
 */
public interface IFormbuilderStrategy {
	/**
	 * 获取模式
	 * 
	 * @return
	 */
	String getMode();

	/**
	 * 获取数据
	 * 
	 * @param tableName
	 * @param pkId
	 * @return
	 */
	String getData(String tableName, String pkId);

	/**
	 * 获取表数据
	 * 
	 * @param formDef
	 * @return
	 */
	String getData(IFormDef formDef);

	/**
	 * 获取子表数据
	 * 
	 * @param tableName
	 * @param pkId
	 * @return
	 */
	String getSubData(String tableName, String pkId);

	/**
	 * 获取表数据
	 * 
	 * @param tableName
	 * @param pkId
	 * @param tblRelation
	 * @return
	 */
	String getData(String tableName, String pkId, String tblRelation);

	/**
	 * 构建表树列表
	 * 
	 * @param dsalias
	 * @param tableName
	 * @return
	 */
	List<TableTreeVo> buildTableTree(String dsalias, String tableName);

	/**
	 * 从表单中获取html和json
	 * 
	 * @param formKey
	 * @param formTemplate
	 * @return
	 */
	String buildFormTemplate(String formKey, Map<String, Object> formTemplate);

	/**
	 * 根据表单key,查找从表有关系的表相关信息
	 * 
	 * @param formKey
	 * @return
	 */
	List<IFormDef> findByCode(String formKey);

	/**
	 * 根据表单table获取信息
	 * 
	 * @param tbName
	 * @return
	 */
	TableVo getTableVo(String tbName);

	/**
	 * 根据表名获取主键
	 * 
	 * @param tbName
	 *            表名
	 * @param dsAlias
	 *            数据源别名
	 * @return
	 */
	String getPk(String tbName, String dsAlias);

	/**
	 * 表单获取默认数据
	 * 
	 * @param tbName
	 * @param initData
	 * @return
	 */
	String getDefaultData(final String tbName, Map<String, String> initData);

	/**
	 * 
	 * <pre>
	 * 构建： 根据表单key获取
	 * </pre>
	 * 
	 * @param formCode
	 * @param outFields
	 * @return
	 */
	Map<String, FormDataVo> getPropertyFieldMapping(String formCode, String outFields);
}
