/*
 * Gives dictionary G00139 its two account kinds, ACCOUNT_NORMAL as "01" and ACCOUNT_REPAY as "02".
 * The codes are two-character strings, so a comparison against "1" would not match either one.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00139 implements IDict{

/*
 * 01	普通账户
02	还款账户

*/
	ACCOUNT_NORMAL("G00139","01","普通账户"),
	ACCOUNT_REPAY("G00139","02","还款账户"),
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

	G00139(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
