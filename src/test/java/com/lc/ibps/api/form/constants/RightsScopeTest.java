/*
 * Checks that RightsScope.fromKey matches keys regardless of case and returns null for null, empty
 * or unknown keys.
 */
package com.lc.ibps.api.form.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 表单权限范围查找测试
 */
public class RightsScopeTest {

	@Test
	public void fromKeyMatchesIgnoringCaseAndGivesNullOtherwise() {
		assertEquals(RightsScope.FORM, RightsScope.fromKey("FORM"));
		// Mixed case such as "Node" still resolves to its constant.
		assertEquals(RightsScope.NODE, RightsScope.fromKey("Node"));
		assertNull(RightsScope.fromKey(null));
		assertNull(RightsScope.fromKey(""));
		assertNull(RightsScope.fromKey("unknown"));
	}
}
