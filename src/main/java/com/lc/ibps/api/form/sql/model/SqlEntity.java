/*
 * Carries what one dataset query needs: the dataset, field lists by role (query, display, tree
 * display, result, group, sort), the condition rule, paging, SQL fragments and parameter values.
 * Most members are plain accessors; the real logic assembles the list of columns to select. That
 * list is built lazily from the tree or display fields, then the query, result and unique-key
 * fields, skipping any name already present regardless of case. It is cached in a field shared by
 * both overloads, so the field lists should be set before the first build, since later changes are
 * not picked up once a non-empty list is cached.
 */
package com.lc.ibps.api.form.sql.model;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.form.sql.constants.SqlModeEnum;
import com.lc.ibps.api.form.sql.exception.FieldException;
import com.lc.ibps.api.form.sql.util.BeanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SqlEntity implements Serializable {

	private static final long serialVersionUID = -669563354051376084L;

	/**
	 * sql模式
	 */
	private SqlModeEnum sqlMode;

	/**
	 * 数据集Id
	 */
	private String dateTemplateId;

	/**
	 * 数据集
	 */
	private DataSet dataSet;

	/**
	 * 查询字段列表
	 */
	private List<QueryField> queryFieldList;

	/**
	 * 显示字段列表
	 */
	private List<DisplayField> displayFieldList;

	/**
	 * 树形显示结点
	 */
	private TreeDisplayField treeDisplayField;

	/**
	 * 返回字段列表
	 */
	private List<ResultField> resultFieldList;

	/**
	 * 分组字段实例
	 */
	private List<GroupField> groupFieldList;

	/**
	 * 排序字段列表
	 */
	private List<SortField> sortFieldList;

	/**
	 * 组合规则
	 */
	private String conditionRule;

	/**
	 * 查询时可选字段列表
	 */
	private List<BaseField> selectFieldList;

	/**
	 * 唯一字段
	 */
	private BaseField uniqueField;

	/**
	 * 分页
	 */
	private Page page;

	/**
	 * 数据集中的原始sql
	 */
	private String originSql;

	/**
	 * 获取主键的Sql
	 */
	private String originSqlForGetPk;

	/**
	 * 查询sql
	 */
	private String dataSql;

	/**
	 * 统计sql
	 */
	private String countSql;

	/**
	 * where 语句
	 */
	private String whereSql;

	/**
	 * 参数值
	 */
	private Map<String, Object> params;

	private Boolean isDistinct;

	public SqlModeEnum getSqlMode() {
		return sqlMode;
	}

	public void setSqlMode(SqlModeEnum sqlMode) {
		this.sqlMode = sqlMode;
	}

	public String getDateTemplateId() {
		return dateTemplateId;
	}

	public void setDateTemplateId(String dateTemplateId) {
		this.dateTemplateId = dateTemplateId;
	}

	public DataSet getDataSet() {
		return dataSet;
	}

	public void setDataSet(DataSet dataSet) {
		this.dataSet = dataSet;
	}

	public List<DisplayField> getDisplayFieldList() {
		return displayFieldList;
	}

	public void setDisplayFieldList(List<DisplayField> displayFieldList) {
		this.displayFieldList = displayFieldList;
	}

	public TreeDisplayField getTreeDisplayField() {
		return treeDisplayField;
	}

	public void setTreeDisplayField(TreeDisplayField treeDisplayField) {
		this.treeDisplayField = treeDisplayField;
	}

	public List<ResultField> getResultFieldList() {
		return resultFieldList;
	}

	public void setResultFieldList(List<ResultField> resultFieldList) {
		this.resultFieldList = resultFieldList;
	}

	public List<GroupField> getGroupFieldList() {
		return groupFieldList;
	}

	public void setGroupFieldList(List<GroupField> groupFieldList) {
		this.groupFieldList = groupFieldList;
	}

	public List<SortField> getSortFieldList() {
		return sortFieldList;
	}

	public void setSortFieldList(List<SortField> sortFieldList) {
		this.sortFieldList = sortFieldList;
	}

	public String getConditionRule() {
		return conditionRule;
	}

	public void setConditionRule(String conditionRule) {
		this.conditionRule = conditionRule;
	}

	public BaseField getUniqueField() {
		return uniqueField;
	}

	public void setUniqueField(BaseField uniqueField) {
		this.uniqueField = uniqueField;
	}

	public Page getPage() {
		return page;
	}

	public void setPage(Page page) {
		this.page = page;
	}

	public String getOriginSql() {
		return originSql;
	}

	public void setOriginSql(String originSql) {
		this.originSql = originSql;
	}

	public String getOriginSqlForGetPk() {
		return originSqlForGetPk;
	}

	public void setOriginSqlForGetPk(String originSqlForGetPk) {
		this.originSqlForGetPk = originSqlForGetPk;
	}

	public String getDataSql() {
		return dataSql;
	}

	public void setDataSql(String dataSql) {
		this.dataSql = dataSql;
	}

	public String getCountSql() {
		return countSql;
	}

	public void setCountSql(String countSql) {
		this.countSql = countSql;
	}

	public String getWhereSql() {
		return whereSql;
	}

	public void setWhereSql(String whereSql) {
		this.whereSql = whereSql;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public void setParams(Map<String, Object> params) {
		this.params = params;
	}

	public List<QueryField> getQueryFieldList() {
		return queryFieldList;
	}

	public void setQueryFieldList(List<QueryField> queryFieldList) {
		this.queryFieldList = queryFieldList;
	}

	public Boolean getIsDistinct() {
		return isDistinct;
	}

	public void setIsDistinct(Boolean isDistinct) {
		this.isDistinct = isDistinct;
	}

	/**
	 * Builds the select list in source order, so earlier sources win name clashes: tree keys or
	 * display fields first, then query fields, result fields and the unique key. Example: display
	 * [ID, NAME], query [name, AGE], result [age, SCORE] and unique id give [ID, NAME, AGE,
	 * SCORE].
	 */
	public List<BaseField> getSelectFieldList() {
		// Only a non-empty cached list short-circuits; an empty result is rebuilt on every call,
		// and this cache is shared with the overload below.
		if (BeanUtils.isNotEmpty(selectFieldList)) {
			return selectFieldList;
		}
		selectFieldList = new ArrayList<>();
		// 树型展示时
		if (BeanUtils.isNotEmpty(this.treeDisplayField)) {
			// In tree mode the id, pid and name keys must all be non-empty or a FieldException is
			// thrown, leaving the cache empty so the next call retries; display fields are ignored
			// in this mode.
			String idKey = this.treeDisplayField.getIdKey();
			if (BeanUtils.isEmpty(idKey)) {
				throw new FieldException("树型展示字段id字段名为空！");
			}
			String pidKey = this.treeDisplayField.getPidKey();
			if (BeanUtils.isEmpty(pidKey)) {
				throw new FieldException("树型展示字段pid字段名为空！");
			}
			String nameKey = this.treeDisplayField.getNameKey();
			if (BeanUtils.isEmpty(nameKey)) {
				throw new FieldException("树型展示字段文本字段名为空！");
			}
			BaseField baseField = new BaseField();
			baseField.setName(idKey);
			selectFieldList.add(baseField);
			baseField = new BaseField();
			baseField.setName(pidKey);
			// List.remove drops the first element equal to the new field under BaseField's equals
			// before appending it, so such a match moves to the end instead of staying in place.
			selectFieldList.remove(baseField);
			selectFieldList.add(baseField);
			baseField = new BaseField();
			baseField.setName(nameKey);
			selectFieldList.remove(baseField);
			selectFieldList.add(baseField);
		} else if (BeanUtils.isNotEmpty(displayFieldList)) {
			// The list is still empty here, so every display field passes, including display names
			// repeated among themselves.
			List<BaseField> repeat = repeatDisplayField(this.displayFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		// Query fields are merged whenever present in this overload, but only those whose names
		// are not already selected.
		if (BeanUtils.isNotEmpty(queryFieldList)) {
			List<BaseField> repeat = repeatQuery(this.queryFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		// 添加结果字段到可选字段中
		if (BeanUtils.isNotEmpty(resultFieldList)) {
			List<BaseField> repeat = repeatResult(this.resultFieldList, selectFieldList);
			selectFieldList.addAll(repeat);
		}
		// 添加主键到可选字段中
		if (BeanUtils.isNotEmpty(uniqueField)) {
			// The helper returns null when the key's name is already selected, so the primary key
			// is appended at most once and, when added, always last.
			BaseField baseField = repeat(selectFieldList, uniqueField);
			if (BeanUtils.isNotEmpty(baseField)) {
				selectFieldList.add(baseField);
			}
		}
		return selectFieldList;
	}

    /**
     * Same assembly as above except that query fields can be left out; because both overloads
     * share one cache, whichever call first builds a non-empty list decides what the other
     * returns, whatever filterQueryField is.
     */
    public List<BaseField> getSelectFieldList(Boolean filterQueryField) {
        if (BeanUtils.isNotEmpty(selectFieldList)) {
            return selectFieldList;
        }
        selectFieldList = new ArrayList<>();
        // 树型展示时
        if (BeanUtils.isNotEmpty(this.treeDisplayField)) {
            String idKey = this.treeDisplayField.getIdKey();
            if (BeanUtils.isEmpty(idKey)) {
                throw new FieldException("树型展示字段id字段名为空！");
            }
            String pidKey = this.treeDisplayField.getPidKey();
            if (BeanUtils.isEmpty(pidKey)) {
                throw new FieldException("树型展示字段pid字段名为空！");
            }
            String nameKey = this.treeDisplayField.getNameKey();
            if (BeanUtils.isEmpty(nameKey)) {
                throw new FieldException("树型展示字段文本字段名为空！");
            }
            BaseField baseField = new BaseField();
            baseField.setName(idKey);
            selectFieldList.add(baseField);
            baseField = new BaseField();
            baseField.setName(pidKey);
            selectFieldList.remove(baseField);
            selectFieldList.add(baseField);
            baseField = new BaseField();
            baseField.setName(nameKey);
            selectFieldList.remove(baseField);
            selectFieldList.add(baseField);
        } else if (BeanUtils.isNotEmpty(displayFieldList)) {
            List<BaseField> repeat = repeatDisplayField(this.displayFieldList, selectFieldList);
            selectFieldList.addAll(repeat);
        }
        //过滤查询字段，不从数据源获取
		if (BeanUtils.isNotEmpty(queryFieldList) && ! filterQueryField) {
            // The Boolean is unboxed here, so it must be non-null whenever query fields exist;
            // with true, a query column still appears if a result field or the unique key names
            // it.
            List<BaseField> repeat = repeatQuery(this.queryFieldList, selectFieldList);
            selectFieldList.addAll(repeat);
        }
        // 添加结果字段到可选字段中
        if (BeanUtils.isNotEmpty(resultFieldList)) {
            List<BaseField> repeat = repeatResult(this.resultFieldList, selectFieldList);
            selectFieldList.addAll(repeat);
        }
        // 添加主键到可选字段中
        if (BeanUtils.isNotEmpty(uniqueField)) {
            BaseField baseField = repeat(selectFieldList, uniqueField);
            if (BeanUtils.isNotEmpty(baseField)) {
                selectFieldList.add(baseField);
            }
        }
        return selectFieldList;
    }

	/**
	 * 对比去重
	 * 
	 * @param queryFieldList
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeatQuery(List<QueryField> queryFieldList, List<BaseField> list2) {
		// The copy is needed because a List<QueryField> cannot be passed where a List<BaseField>
		// is expected; the caller's list is left unchanged.
		List<BaseField> list1 = new ArrayList<>();
		list1.addAll(queryFieldList);
		return repeat(list1, list2);
	}

	/**
	 * 对比去重
	 * 
	 * @param displayFieldList
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeatDisplayField(List<DisplayField> displayFieldList, List<BaseField> list2) {
		// Same widening copy as repeatQuery, for display fields.
		List<BaseField> list1 = new ArrayList<>();
		list1.addAll(displayFieldList);
		return repeat(list1, list2);
	}

	/**
	 * 对比去重
	 * 
	 * @param resultFieldList
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeatResult(List<ResultField> resultFieldList, List<BaseField> list2) {
		List<BaseField> list1 = new ArrayList<>();
		list1.addAll(resultFieldList);
		return repeat(list1, list2);
	}

	/**
	 * 对比去重
	 * 
	 * @param list1
	 * @param list2
	 * @return
	 */
	private List<BaseField> repeat(List<BaseField> list1, List<BaseField> list2) {
		// Keeps each element of list1 whose name matches no name in list2, ignoring case;
		// duplicates within list1 are not collapsed, so [a, A] checked against an empty list stays
		// [a, A]. Names in list2 must be non-null.
		List<BaseField> list = new ArrayList<>();
		for (BaseField field1 : list1) {
			boolean flag = true;
			for (BaseField field2 : list2) {
				if (field2.getName().equalsIgnoreCase(field1.getName())) {
					flag = false;
					break;
				}
			}
			if (flag) {
				list.add(field1);
			}
		}
		return list;
	}
	
	/**
	 * 对比去重
	 * @param list1
	 * @param uniqueField
	 * @return
	 */
	private BaseField repeat(List<BaseField> list1, BaseField uniqueField) {
		// Returns uniqueField itself when its name, ignoring case, is absent from list1, and null
		// otherwise; uniqueField's name must be non-null.
		for (BaseField field1 : list1) {
		   if(uniqueField.getName().equalsIgnoreCase(field1.getName())) {
			  return null;
		   }
		}
		return uniqueField;
	}
}
