package com.wellebex.tbsp.common.common.dict;

/**
 * Frequencies are letter codes. Here "S" is quarterly (SEASON), while in G00138 "S" means a single
 * transaction.
 */
public enum G00152 implements IDict{

/*
 * I 实时
D 按天
M 按月
S 按季
Y 按年
*/
	IMMEDIATE("G00152","I","实时"),
	DAY("G00152","D","按天"),
	MONTH("G00152","M","按月"),
	SEASON("G00152","S","按季"),
	YEAR("G00152","Y","按年");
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

	G00152(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
