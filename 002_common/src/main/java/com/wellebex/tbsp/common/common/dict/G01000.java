/*
 * Dictionary G01000 of two transfer kinds, normal transfer and account-movement notice. Their
 * two-digit codes are returned through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01000 implements IDict {
	/**
	 * Codes "01" and "02" are Strings, so their leading zero is part of the value.
	 */
	TRANSFER_NORMAL("G01000", "01", "普通转账"),
	TRANSFER_NOTICE("G01000", "02", "动账通知");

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

	private G01000(String dictId, String code, String description) {
		this.dictId = dictId;
		this.code = code;
		this.description = description;
	}
}
