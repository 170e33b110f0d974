/*
 * Declares two TableModel lookups: by table name, or by boDefId with the isContainsChild flag.
 */
package com.lc.ibps.components.codegen.service;

import com.lc.ibps.components.codegen.model.TableModel;

public interface ITableModelService {
     TableModel getByTableName(String tableName);
     TableModel getByBoId(String boDefId,boolean isContainsChild);
}
