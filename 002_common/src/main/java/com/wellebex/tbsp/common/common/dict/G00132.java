/*
 * Maps the payment modes of dictionary G00132 to codes: BALANCE_PAYMENT is "0" and LOOP_PAYMENT is
 * "1", and getDescription returns each one's Chinese label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00132 implements IDict{

	BALANCE_PAYMENT("G00132","0","余额支付"),
	LOOP_PAYMENT("G00132","1","解圈支付"),
	;
	private String dictId;
	private String code;
	private String description;
	public String getDictId() {
		return dictId;
	}
	public String getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}

	G00132(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
