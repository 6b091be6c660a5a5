/*
 * Lists wallet, score, card, coupon and physical-item kinds under one dictionary id, each with a
 * code and a description. find and getObject scan the constants in declaration order and match
 * against each constant's current code, which the setters can change at run time.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00340 {
	CASH_WALLET("G00340","050001","现金红包"),
	DEDUCTION_WALLET("G00340","050002","抵扣红包"),
	OWN_WALLET("G00340","050003","自有红包"),
	GENERAL_SCORE("G00340","060001","通用积分"),
	SPECIAL_SCORE("G00340","060002","专项积分"),
	CONSUMER_CARD("G00340","070001","消费卡"),
	DEDUCTION_COUPON("G00340","080001","折扣券"),
	CASH_COUPON("G00340","080002","代金券"),
	GIFT_COUPON("G00340","080003","礼品券"),
	GROUP_COUPON("G00340","080004","团购券"),
	COUPON("G00340","080005","优惠券"),
	INTEREST_COUPON("G00340","080006","加息券"),
	ELEC_COUPON("G00340","080007","三方电子券"),
			OBJECT("G00340","090001","实物");
	
	private String dictId;
	private String code;
	private String decription;
	
	G00340(String dictId,String code,String decription){
		this.dictId=dictId;
		this.code=code;
		this.decription=decription;
	}
	
	/**
	 * Works both ways: a String code such as "080002" returns CASH_COUPON, while a constant
	 * returns its code. Other types, unknown codes, null, or constants of another enum give null.
	 */
	public static Object getObject(Object object) {
		for (G00340 frs: G00340.values()) {
			if (object instanceof String){
				if (frs.getCode().equals(object)) {
					return frs;
				}
			}else if(object instanceof Enum){
				if (frs.equals(object)) {
					return frs.getCode();
				}
			}
		}
		return null;
	}

	/**
	 * equals is called on the stored code, so a null argument returns null rather than throwing.
	 */
	public static G00340 find(String code) {
		for (G00340 frs : G00340.values()) {
			if (frs.getCode().equals(code)) {
				return frs;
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
}
