/*
 * Enumerates dictionary G00135 with LOAD as code "0" and UNLOAD as code "1". The getters return
 * the id, code and label that the constructor stored.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00135 implements IDict{

	LOAD("G00135","0","圈存"),
	UNLOAD("G00135","1","解圈"),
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

	G00135(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
