/*
 * Checks TableTreeVo's two constructors. The seven-argument one defaults relation to one-to-many
 * and isPk to false, and builds an icon ending in "-icon-" plus the data type. The nine-argument
 * one takes the given icon and pk flag but still defaults relation to one-to-many.
 */
package com.lc.ibps.api.form.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.lc.ibps.api.bo.constants.BoRelation;

/**
 * 表树结点测试
 */
public class TableTreeVoTest {

	@Test
	public void nodeDefaultsRelationAndPkAndDerivesIconFromType() {
		TableTreeVo node = new TableTreeVo("1", "main", "main", "0", TableTreeVo.DATA_TYPE_TABLE,
				TableTreeVo.ATTR_TYPE_TABLE, "t_main");
		assertEquals(BoRelation.ONE2MANY.getValue(), node.getRelation());
		assertFalse(node.getIsPk());
		assertTrue(node.getIcon().endsWith("-icon-" + TableTreeVo.DATA_TYPE_TABLE));

		TableTreeVo field = new TableTreeVo("2", "id", "id", "1", "field", TableTreeVo.ATTR_TYPE_FIELD,
				"t_main", "my-icon", true);
		assertEquals(BoRelation.ONE2MANY.getValue(), field.getRelation());
		assertTrue(field.getIsPk());
		assertEquals("my-icon", field.getIcon());
	}
}
