/*
 * Gives the two calculation bases of dictionary G00154, BY_AMOUNT as "00" and BY_PERCENT as "01".
 * These codes are two-digit strings, unlike the one-digit codes of G00153.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00154 implements IDict{

/*
 * 00 按金额
01 按比例
*/
	BY_AMOUNT("G00154","00","按金额"),
	BY_PERCENT("G00154","01","按比例");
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

	G00154(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
