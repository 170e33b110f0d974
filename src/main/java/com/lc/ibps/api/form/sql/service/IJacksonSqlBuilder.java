package com.lc.ibps.api.form.sql.service;

import com.lc.ibps.api.form.sql.model.DataSet;
import com.lc.ibps.api.form.sql.model.SqlEntity;

import java.util.Map;

/**
 * Builds query SQL for a SqlEntity in two stages: an origin statement first, then data or count
 * statements from it, with filter values and a shared cache passed through each call.
 */
public interface IJacksonSqlBuilder {
    /**
     * 构建查询SQL语句
     * @param sqlEntity
     * @param filter
     * @param cache
     */
    void build(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache);

    /**
     * 第一段语句构建
     * @param sqlEntity
     * @param filter
     * @param cache
     */
    void buildOriginSql(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache);

    /**
     * Same as the three-argument form, plus extraParams for callers needing values outside the
     * filter map.
     */
    void buildOriginSql(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache, Map<String, Object> extraParams);

    /**
     * Variant of the origin build used when the statement serves a primary key lookup.
     */
    void buildOriginSqlForGetPk(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache, Map<String, Object> extraParams);

    /**
     * 构建数据SQL语句
     * 第二段语句构建
     * @param sqlEntity
     * @param filter
     * @param cache
     */
    void buildDataSql(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache);

    /**
     * 构建统计SQL语句
     * 第二段语句构建
     * @param sqlEntity
     * @param filter
     * @param cache
     */
    void buildCountSql(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache);

    /**
     * Count build taking extraParams, matching the extended origin build.
     */
    void buildCountSql(SqlEntity sqlEntity, Map<String, Object> filter, Map<String, Map<String, Object>> cache, Map<String, Object> extraParams);

	/**
     * 构建最终的 COUNT SQL语句
     * @param originSql
     * @param dataSet
     * @return
     */
    String buildCountSql(String originSql, DataSet dataSet);
}
