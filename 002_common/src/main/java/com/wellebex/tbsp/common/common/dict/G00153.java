/*
 * Names who a charge is collected from in dictionary G00153: MERCHANT at code "0" and MEMBER at
 * code "1". Each constant carries the dictionary id and a label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00153 implements IDict{

/*
 * 0 向商户收取
1 向会员收取
*/
	MERCHANT("G00153","0","向商户收取"),
	MEMBER("G00153","1","向会员收取");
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

	G00153(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
