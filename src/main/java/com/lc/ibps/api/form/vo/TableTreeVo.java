package com.lc.ibps.api.form.vo;

import com.lc.ibps.api.bo.constants.BoRelation;

import java.io.Serializable;

/**
 * 
 * <p>Title:TableTreeVo</p>
 * <p>Description: Table tree的封装类。用于封装表的关联树形结构。</p>
 */
public class TableTreeVo implements Serializable{
	
	/**
	 * Node of a table relation tree; parentId links a child table or field to its parent node.
	 */
	private static final long serialVersionUID = 5542409084566868465L;
	/**
	 * 附加属性的类型：表单主表。
	 */
	public static final String ATTR_TYPE_TABLE="table";
	/**
	 * 附加属性的类型：子表。
	 */
	public static final String ATTR_TYPE_SUBTABLE="subTable";
	
	/**
	 * 附加属性的类型：表主表字段。
	 */
	public static final String ATTR_TYPE_FIELD="field";
	/**
	 * 附加属性的类型：字表表字段。
	 */
	public static final String ATTR_TYPE_SUBFIELD="subField";
	
	/**
	 * 数据类型：表
	 */
	public static final String DATA_TYPE_TABLE="table";
	
	/**
	 * 表ID
	 */
	private String id;
	/**
	 * 别名
	 */
	private String name;
	/**
	 * Not documented like its neighbours; set only through constructors and setKey.
	 */
	private String key;
	/**
	 * 父级节点ID
	 */
	private String parentId;
	/**
	 * 数据类型: {@link #DATA_TYPE_TABLE}
	 */
	private String type;
	/**
	 * 附加属性的类型：{@link #ATTR_TYPE_TABLE},{@link #ATTR_TYPE_SUBTABLE}
	 */
	private String attrType;
	/**
	 * 当前表的附加属性tableName
	 */
	private String tableName;
	/**
	 * 图标样式，为空时按数据类型生成
	 */
	private String icon;
	/**
	 * 关联关系，默认为 BoRelation.ONE2MANY
	 */
	private String relation = BoRelation.ONE2MANY.getValue();

	/**
	 * 是否字段的pk值，默认为false
	 */
	private Boolean isPk = false;

	/**
	 * Leaves relation at ONE2MANY and isPk at false through field initialisers.
	 */
	public TableTreeVo() {

	};

	/**
	 * 
	 * <p>Title: 构造方法</p>
	 * <p>Description: TableTreeVo</p>
	 * @param id 表ID
	 * @param name 表名称
	 * @param parentId 父节点ID
	 * @param type 数据类型
	 * @param attrType 附加属性类型
	 * @param tableName 表名称
	 */
	public TableTreeVo(String id, String name,String key, String parentId, String type, String attrType, String tableName) {
		// Runs the no-argument constructor so the relation and isPk defaults apply before fields
		// are set.
		this();
		this.id = id;
		this.name = name;
		this.key=key;
		this.parentId = parentId;
		this.type = type;
		this.attrType = attrType;
		this.tableName = tableName;
	}
	
	/**
	 * 带表关系的构造函数
	 * @param id 表ID
	 * @param name 表名称
	 * @param parentId 父节点ID
	 * @param type 数据类型
	 * @param attrType 附加属性类型
	 * @param tableName 表名称
	 * @param relation 表关系
	 */
	public TableTreeVo(String id, String name,String key, String parentId, String type, String attrType, String tableName,String relation) {
		// Overrides the ONE2MANY default relation after the base fields are set.
		this(id,name,key,parentId,type,attrType,tableName);
		this.relation = relation;
	}

	/**
	 * 带主键字段
	 * @param id 表ID
	 * @param name 表名称
	 * @param parentId 父节点ID
	 * @param type 数据类型
	 * @param attrType 附加属性类型
	 * @param tableName 表名称
	 * @param isPk 是否主键
	 */
	public TableTreeVo(String id, String name,String key, String parentId, String type, String attrType, String tableName,Boolean isPk) {
		// A null isPk here replaces the false default.
		this(id,name,key,parentId,type,attrType,tableName);
		this.isPk = isPk;
	}

	/**
	 * 自定义icon
	 */
	public TableTreeVo(String id, String name,String key, String parentId, String type, String attrType, String tableName,String icon,Boolean isPk) {
		// Explicit icon; passing null keeps the type-derived icon from getIcon.
		this(id,name,key,parentId,type,attrType,tableName,isPk);
		this.icon = icon;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
	
	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAttrType() {
		return attrType;
	}

	public void setAttrType(String attrType) {
		this.attrType = attrType;
	}

	public String getIcon() {
		// With no icon set, builds one from the type, e.g. type "table" gives "ibps-icon
		// ibps-icon-table"; a null type yields "ibps-icon ibps-icon-null".
		if(null == icon){
			return "ibps-icon ibps-icon-"+getType();
		}		
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

	public Boolean getIsPk() {
		return isPk;
	}

	public void setIsPk(Boolean isPk) {
		this.isPk = isPk;
	}
}
