/*
 * Defines the periods of dictionary G00165, MONTH as "01" and SEASON as "02". Although the names
 * match entries in G00152, these constants use two-digit numeric codes rather than letters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00165 implements IDict{

/*
 * 01	按月
02	按季
*/
	MONTH("G00165","01","按月"),
	SEASON("G00165","02","按季");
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

	G00165(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
