/*
 * Dictionary G01003 that tells customer "1" from user "2". The IDict getters return each
 * constant's dictionary id, code and label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01003 implements IDict {
	CUST("G01003", "1", "客户"),
	USER("G01003", "2", "用户");

	private String dictId;
	private String code;
	private String description;

	public String getDictId() {
		return dictId;
	}

	@Override
	public String getCode() {
		return code;
	}

	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * This constructor is the only place the three fields are assigned.
	 */
	private G01003(String dictId, String code, String description) {
		this.dictId = dictId;
		this.code = code;
		this.description = description;
	}
}
