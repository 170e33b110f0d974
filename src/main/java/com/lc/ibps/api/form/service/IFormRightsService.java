package com.lc.ibps.api.form.service;

import com.lc.ibps.api.form.vo.BpmFormPermissionVo;
import com.lc.ibps.api.form.vo.FormPermissionVo;

/**
 * 表单权限
 * 
 *
 */
public interface IFormRightsService {

	/**
	 * 通过权限计算规则获取权限
	 * 
	 * @param vo
	 * @return
	 */
	String getPermission(FormPermissionVo vo);

	/**
	 * 复制权限
	 * 
	 * @param vo
	 */
	void copyPermissionByFlowKey(BpmFormPermissionVo vo);

	/**
	 * Keyed by the same flow definition key as saveFlowPermission and resetFlowPermission.
	 */
	void removeByFlowKey(String flowDefKey);

	/**
	 * 根据流程定义KEY保存权限
	 * 
	 * @param flowDefKey
	 */
	void saveFlowPermission(String flowDefKey);

	/**
	 * 根据流程定义KEY重置权限
	 * 
	 * @param flowDefKey
	 */
	void resetFlowPermission(String flowDefKey);
}
