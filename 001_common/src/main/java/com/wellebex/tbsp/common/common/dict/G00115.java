/*
 * Lists the dimensions of dictionary G00115, each with a field-name-style code such as "channel",
 * a Chinese label and a two-digit order string from "01" to "07". Lookups by code scan values()
 * linearly. The order field is only stored and exposed; find and getObject do not use it.
 */
package com.wellebex.tbsp.common.common.dict;

public enum  G00115 {
	CHANNEL_DIMEN("G00115","channel","渠道","01"),
	PRODUCT_DIMEN("G00115","prodNo","产品","02"),
	CARD_TYPE_DIMEN("G00115","cardType","卡类型","03"),
	SECURITY_ELEMENT_DIMEN("G00115","authLevel","安全级别","04"),
	SCAN_CODE_MODE_DIMEN("G00115","scanType","扫码方式","05"),
	TWO_DIMEN_CODE_TYPE("G00115","codeType","二维码类型","06"),
	ACCT_LEVEL_DIMEN("G00115","cardLevel","账户等级","07"),
    ;

	private String dictId;
	private String code;
	private String decription;
	/**
	 * Held as a String, so comparisons are textual: "1" does not equal "01".
	 */
	private String order;


	/**
	 * 根据Code查询枚举
	 *
	 * @param code
	 * @return
	 */
	public static G00115 find(String code) {
		// The match is case-sensitive: find("prodNo") returns PRODUCT_DIMEN but find("prodno")
		// returns null.
		for (G00115 frs : G00115.values()) {
			if (frs.getCode().equals(code)) {
				return frs;
			}
		}

		return null;
	}
	/**
	 * A String code returns the constant, a G00115 constant returns its code such as "cardLevel",
	 * and any other input returns null.
	 */
	public static Object getObject(Object object) {
		for (G00115 frs : G00115.values()) {
			if (object instanceof String){
				if (frs.getCode().equals(object))
					return frs;
			}else if (object instanceof Enum){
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

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	G00115(String dictId, String code, String decription, String order) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
		this.order = order;
	}

}
