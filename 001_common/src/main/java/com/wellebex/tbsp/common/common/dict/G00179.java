/*
 * Defines payment and receipt limit kinds, each constant holding the group id "G00179", a short
 * code and a Chinese description. Codes starting with D are payment limits and codes starting with
 * C are the matching receipt limits, with the same digits for the same period and measure. find
 * maps a code to a constant, and getObject converts in either direction depending on the argument
 * type.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00179 {

	/** 付款单笔限额 "D010" **/
	PAY_SINGLE_LIMIT("G00179", "D010", "付款单笔"),

	/** 付款日累计金额"D020" **/
	PAY_DM_LIMIT_AMT("G00179", "D020", "付款日累计金额"),

	/** 付款日累计笔数"D021" **/
	PAY_DM_LIMIT_CNT("G00179", "D021", "付款日累计笔数"),

	/** 付款月累计金额"D030" **/
	PAY_MM_LIMIT_AMT("G00179", "D030", "付款月累计金额"),

	/** 付款月累计笔数"D031" **/
	PAY_MM_LIMIT_CNT("G00179", "D031", "付款月累计笔数"),

	/** 付款年累计金额 "D040" **/
	PAY_YM_LIMIT_AMT("G00179", "D040", "付款年累计金额"),

	/** 付款年累计笔数 "D041" **/
	PAY_YM_LIMIT_CNT("G00179", "D041", "付款年累计笔数"),

	/** 付款区间累计额度"D050" **/
	PAY_IM_LIMIY_AMT("G00179", "D050", "付款区间累计额度"),

	/** 付款区间累计笔数"D051" **/
	PAY_IM_LIMIT_CNT("G00179", "D051", "付款区间累计笔数"),

	/** 付款区间单笔金额"D060" **/
	PAY_IS_LIMIT_AMT("G00179", "D060", "付款区间单笔金额"),

	/** 收款单笔限额 "C010" **/
	RCV_SINGLE_LIMIT("G00179", "C010", "收款单笔"),

	/** 收款日累计金额"C020" **/
	RCV_DM_LIMIT_AMT("G00179", "C020", "收款日累计金额"),

	/** 收款日累计笔数"C021" **/
	RCV_DM_LIMIT_CNT("G00179", "C021", "收款日累计笔数"),

	/** 收款月累计金额"C030" **/
	RCV_MM_LIMIT_AMT("G00179", "C030", "收款月累计金额"),

	/** 收款月累计笔数"C031" **/
	RCV_MM_LIMIT_CNT("G00179", "C031", "收款月累计笔数"),

	/** 收款年累计金额 "C040" **/
	RCV_YM_LIMIT_AMT("G00179", "C040", "收款年累计金额"),

	/** 收款年累计笔数 "C041" **/
	RCV_YM_LIMIT_CNT("G00179", "C041", "收款年累计笔数"),

	/** 收款区间累计额度"C050" **/
	RCV_IM_LIMIY_AMT("G00179", "C050", "收款区间累计额度"),

	/** 收款区间累计笔数"C051" **/
	RCV_IM_LIMIT_CNT("G00179", "C051", "收款区间累计笔数"),

	/** 收款区间单笔金额"C060" **/
	RCV_IS_LIMIT_AMT("G00179", "C060", "收款区间单笔金额");
	/**
	 * Every constant holds the same group id. Enum constants are single shared instances, so a
	 * setter call here changes the value for all callers.
	 */
	private String dictId;

	private String code;

	private String decription;

	/**
	 * Scans values() in declaration order and returns the first constant with an equal code, for
	 * example "C020" gives RCV_DM_LIMIT_AMT. An unknown or null code returns null.
	 */
	public static G00179 find(String code) {

		for (G00179 frs : G00179.values()) {

			if (frs.getCode().equals(code)) {
				return frs;
			}
		}

		return null;
	}

	/**
	 * A String code returns its constant, such as "D010" giving PAY_SINGLE_LIMIT, and one of this
	 * enum's constants returns its code. Null, any other type or another enum's constant gives
	 * null, and callers must cast the Object result.
	 */
	public static Object getObject(Object object) {

		for (G00179 frs : G00179.values()) {

			if (object instanceof String) {
				if (frs.getCode().equals(object))
					return frs;
			}
			else if (object instanceof Enum) {
				if (frs.equals(object))
					return frs.getCode();
			}
		}

		return null;
	}

	public String getDictId() {
		return dictId;
	}

	public void setDictId(String dictId) {
		this.dictId = dictId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDecription() {
		return decription;
	}

	public void setDecription(String decription) {
		this.decription = decription;
	}

	private G00179(String dictId, String code, String decription) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
