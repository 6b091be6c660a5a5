/*
 * Enumerates the three modes of dictionary G00146, ACTUAL, AUTO and MANUAL, with codes "0", "1"
 * and "2". Each constant also repeats the dictionary id and carries a Chinese label.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00146 implements IDict{

/*
 * 0	实时
1	自动
2	手动
*/
	ACTUAL("G00146","0","实时"),
	AUTO("G00146","1","自动"),
	MANUAL("G00146","2","手动");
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

	G00146(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
