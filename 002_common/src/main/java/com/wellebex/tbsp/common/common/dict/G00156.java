/*
 * Enumerates the three virtual-account types of dictionary G00156 (system, normal and fee
 * accounts) with codes "01", "02" and "03". No constant uses "00", so these codes start at one.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00156 implements IDict{

/*
 * 01	系统虚户
02	普通虚户
03	佣金虚户
*/
	SYSTEM_VIR_ACCT("G00156","01","系统虚户"),
	NORMAL_VIR_ACCT("G00156","02","普通虚户"),
	FEE_VIR_ACCT("G00156","03","佣金虚户");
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

	G00156(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
