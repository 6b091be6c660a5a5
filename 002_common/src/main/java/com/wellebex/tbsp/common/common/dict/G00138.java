package com.wellebex.tbsp.common.common.dict;

/**
 * Unlike most dictionaries here, codes are single uppercase letters rather than digits, for
 * example "D" for LIMIT_STRATEGY_DAY.
 */
public enum G00138 implements IDict{

	LIMIT_STRATEGY_SINGLE("G00138","S","单笔"),
	LIMIT_STRATEGY_DAY("G00138","D","日累计"),
	LIMIT_STRATEGY_MONTH("G00138","M","月累计"),
	LIMIT_STRATEGY_YEAR("G00138","Y","年累计"),
	LIMIT_STRATEGY_IRREGULAR("G00138","I","不定期累计"),
	LIMIT_STRATEGY_LIFE("G00138","L","终生累计"),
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

	G00138(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
