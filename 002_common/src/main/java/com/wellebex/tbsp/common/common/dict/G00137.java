/*
 * Defines dictionary G00137 with TRANSFER at code "0" and CASH at code "1". A caller that needs
 * the stored value reads getCode rather than the constant name.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00137 implements IDict{

	TRANSFER("G00137","0","转账"),
	CASH("G00137","1","现金"),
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

	G00137(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
