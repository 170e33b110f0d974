/*
 * Checks that FieldEnum.fromValue accepts only the exact lowercase value, giving null otherwise.
 */
package com.lc.ibps.api.form.sql.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 字段枚举查找测试
 */
public class FieldEnumTest {

	@Test
	public void fromValueMatchesExactValueOnly() {
		assertEquals(FieldEnum.SORT_FIELD, FieldEnum.fromValue("sort_field"));
		// Unlike RightsScope.fromKey, a change of case does not match.
		assertNull(FieldEnum.fromValue("SORT_FIELD"));
		assertNull(FieldEnum.fromValue(null));
	}
}
