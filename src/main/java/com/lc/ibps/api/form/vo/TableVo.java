package com.lc.ibps.api.form.vo;

import java.io.Serializable;

/**
 * 表信息
 * 
 *
 */
public class TableVo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialised table info readable after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 8860293345113879054L;

}
