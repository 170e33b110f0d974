package com.lc.ibps.api.form.sql.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 对象判空工具
 * 
 *
 */
public class BeanUtils {

	/**
	 * Null is empty; a String is empty when blank, a Collection, a Map or an array when it has no
	 * elements. Any other object is not empty.
	 */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			// Whitespace-only strings such as "  " count as empty.
			return StringUtils.isBlank((String) o);
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		// Arrays of any component type, primitives included, are measured by reflection.
		if (o.getClass().isArray()) {
			return Array.getLength(o) == 0;
		}
		// Other objects, including the number zero, are never empty.
		return false;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
