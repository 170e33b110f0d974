/*
 * Tests how SqlEntity builds its select field list from display, query, result and unique fields,
 * or from a tree display's keys instead of display fields. Helpers build typed fields reflectively
 * and compare lists by name. The tests pin the order of kinds, dropping of names already listed
 * ignoring case, the list staying fixed once built non-empty, the filter flag leaving query fields
 * out, the messages for blank tree keys, and Java serialisation of a populated entity.
 */
package com.lc.ibps.api.form.sql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.form.sql.exception.FieldException;

/**
 * 可选字段列表测试
 */
public class SqlEntityTest {

	@Test
	public void listsDisplayThenNewQueryResultAndUniqueFieldsOnceBuilt() {
		SqlEntity entity = new SqlEntity();
		// Display names are not de-duplicated among themselves, so "Name" appears twice.
		entity.setDisplayFieldList(fields(DisplayField.class, "ID", "Name", "Name"));
		entity.setQueryFieldList(fields(QueryField.class, "code"));
		entity.setResultFieldList(fields(ResultField.class, "CODE", "memo"));
		// "id" repeats "ID" ignoring case, so the unique field is not added.
		entity.setUniqueField(field(BaseField.class, "id"));

		List<BaseField> list = entity.getSelectFieldList();
		// Trace: ID, Name, Name from display, code from query, memo from result; CODE and id are
		// dropped as case-insensitive repeats.
		assertEquals(Arrays.asList("ID", "Name", "Name", "code", "memo"), names(list));
		// The kept "code" is the query field, since query fields are listed before result fields.
		assertTrue(list.get(3) instanceof QueryField);

		// Replacing result fields after the first call leaves the list unchanged.
		entity.setResultFieldList(fields(ResultField.class, "other"));
		assertEquals(Arrays.asList("ID", "Name", "Name", "code", "memo"), names(entity.getSelectFieldList()));

		SqlEntity empty = new SqlEntity();
		// An empty list is not kept: after setting a unique field the next call rebuilds and lists
		// only pk.
		assertTrue(empty.getSelectFieldList().isEmpty());
		empty.setUniqueField(field(BaseField.class, "pk"));
		assertEquals(Collections.singletonList("pk"), names(empty.getSelectFieldList()));
	}

	@Test
	public void treeDisplayListsItsKeysFirstAndOnceInsteadOfDisplayFields() {
		SqlEntity entity = new SqlEntity();
		entity.setTreeDisplayField(tree("id", "parent_id", "name"));
		entity.setDisplayFieldList(fields(DisplayField.class, "shown"));
		entity.setQueryFieldList(fields(QueryField.class, "NAME"));
		entity.setResultFieldList(fields(ResultField.class, "other"));
		// Tree keys come first, the display field "shown" is ignored, "NAME" repeats "name"
		// ignoring case, and "other" is appended.
		assertEquals(Arrays.asList("id", "parent_id", "name", "other"), names(entity.getSelectFieldList()));

		entity = new SqlEntity();
		// When pid equals id the key is listed once, giving id and name.
		entity.setTreeDisplayField(tree("id", "id", "name"));
		assertEquals(Arrays.asList("id", "name"), names(entity.getSelectFieldList()));
	}

	@Test
	public void treeDisplayWithBlankKeyThrows() {
		// Null, empty and whitespace-only keys all count as blank, and each message names the
		// blank key.
		assertTreeFails(tree(null, "pid", "name"), "树型展示字段id字段名为空！");
		assertTreeFails(tree("id", "", "name"), "树型展示字段pid字段名为空！");
		assertTreeFails(tree("id", "pid", "  "), "树型展示字段文本字段名为空！");
	}

	@Test
	public void filterFlagLeavesQueryFieldsOut() {
		SqlEntity filtered = entityWithQueryAndResult();
		List<BaseField> list = filtered.getSelectFieldList(true);
		// With the flag set, query fields are left out, so "code" comes from the result list.
		assertEquals(Collections.singletonList("code"), names(list));
		assertTrue(list.get(0) instanceof ResultField);

		List<BaseField> unfiltered = entityWithQueryAndResult().getSelectFieldList(false);
		List<BaseField> plain = entityWithQueryAndResult().getSelectFieldList();
		// List equality uses BaseField.equals, which compares names only, so the class is checked
		// separately below.
		assertEquals(plain, unfiltered);
		// Without filtering the query "code" wins and the result "code" is dropped.
		assertSame(QueryField.class, unfiltered.get(0).getClass());
	}

	@Test
	public void populatedEntitySurvivesJavaSerialisation() throws Exception {
		SqlEntity entity = new SqlEntity();
		entity.setTreeDisplayField(tree("id", "pid", "name"));
		entity.setResultFieldList(fields(ResultField.class, "memo"));
		entity.setDataSet(new DataSet());
		entity.setPage(new Page());
		entity.setParams(Collections.<String, Object>singletonMap("k", "v"));
		// The list is built before writing, so the copy is compared against names from a used
		// entity.
		List<BaseField> list = entity.getSelectFieldList();

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes its buffer, which must happen before toByteArray reads the
		// bytes.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(entity);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			SqlEntity copy = (SqlEntity) in.readObject();
			assertEquals(names(list), names(copy.getSelectFieldList()));
			assertEquals("pid", copy.getTreeDisplayField().getPidKey());
		}
	}

	/**
	 * Query and result fields share the name "code", so the surviving field's class shows which
	 * kind was listed.
	 */
	private static SqlEntity entityWithQueryAndResult() {
		SqlEntity entity = new SqlEntity();
		entity.setQueryFieldList(fields(QueryField.class, "code"));
		entity.setResultFieldList(fields(ResultField.class, "code"));
		return entity;
	}

	/**
	 * AssertionError from fail is not a FieldException, so a missing throw still fails the test.
	 */
	private static void assertTreeFails(TreeDisplayField tree, String message) {
		SqlEntity entity = new SqlEntity();
		entity.setTreeDisplayField(tree);
		try {
			entity.getSelectFieldList();
			fail("FieldException expected");
		} catch (FieldException e) {
			assertEquals(message, e.getMessage());
		}
	}

	private static TreeDisplayField tree(String idKey, String pidKey, String nameKey) {
		TreeDisplayField tree = new TreeDisplayField();
		tree.setIdKey(idKey);
		tree.setPidKey(pidKey);
		tree.setNameKey(nameKey);
		return tree;
	}

	/**
	 * One field per name in the given order, duplicates kept.
	 */
	private static <T extends BaseField> List<T> fields(Class<T> type, String... names) {
		List<T> list = new ArrayList<>();
		for (String name : names) {
			list.add(field(type, name));
		}
		return list;
	}

	/**
	 * Uses the type's no-argument constructor and wraps reflection failures unchecked, so callers
	 * need no throws clause.
	 */
	private static <T extends BaseField> T field(Class<T> type, String name) {
		try {
			T field = type.newInstance();
			field.setName(name);
			return field;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reduces fields to their names in order, ignoring their kinds.
	 */
	private static List<String> names(List<BaseField> list) {
		List<String> names = new ArrayList<>();
		for (BaseField field : list) {
			names.add(field.getName());
		}
		return names;
	}
}
