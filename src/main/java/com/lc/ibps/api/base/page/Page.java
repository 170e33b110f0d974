/*
 * Serializable paging type that holds no fields of its own.
 */
package com.lc.ibps.api.base.page;

import java.io.Serializable;

/**
 * 分页
 * 
 *
 */
public class Page implements Serializable {

	private static final long serialVersionUID = 3341962078541136519L;

}
