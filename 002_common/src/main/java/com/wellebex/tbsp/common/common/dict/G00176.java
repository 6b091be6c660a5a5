/*
 * Splits calendar days for dictionary G00176 into WORKDAY at code "1" and HOLIDAY at code "2". No
 * entry has code "0".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00176 implements IDict{

/*
 * 1 工作日
2 节假日
*/
	WORKDAY("G00176","1","工作日"),
	HOLIDAY("G00176","2","节假日");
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

	G00176(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
