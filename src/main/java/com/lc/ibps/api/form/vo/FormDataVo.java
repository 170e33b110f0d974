package com.lc.ibps.api.form.vo;

import java.io.Serializable;

/**
 * 表单数据
 * 
 *
 */
public class FormDataVo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialised form data readable after compatible class changes.
	 */
	private static final long serialVersionUID = -2617130985460432287L;

}
