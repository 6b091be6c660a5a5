/*
 * Lists account kinds under dictionary id G00085 with two-digit codes 01 to 09: demand, time,
 * notice, loan, internal, off-balance-sheet, agreed deposit, large certificate of deposit and
 * structured deposit.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00085 implements IDict {

	/**
	 * Codes are zero-padded strings, so "1" does not equal "01" when compared.
	 */
	DICT_DUE("G00085", "01", "活期"),
	DICT_FIXED_TIME ("G00085", "02", "定期"),
	DICT_NOTICE_COUNT ("G00085", "03", "通知"),
	DICT_TRADE_COUNT ("G00085", "04", "贷款"),
	DICT_INNER_COUNT ("G00085", "05", "内部帐"),
	DICT_OUT_COUNT ("G00085", "06", "表外帐"),
	DICT_AGREEMENT_ACCOUNT ("G00085", "07", "协定存款"),
	DICT_CDS ("G00085", "08", "大额存单"),
	DICT_STRUCTURAL_DEP ("G00085", "09", "结构性存款");

	private String dictId;

	private String code;

	private String description;

	@Override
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

	G00085(String dictId,String code,String description){
		this.dictId = dictId;
		this.code = code;
		this.description = description;
	}
}
