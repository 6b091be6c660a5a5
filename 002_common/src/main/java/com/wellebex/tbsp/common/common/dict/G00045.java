/*
 * Classifies where a user comes from under dictionary id G00045: code 1 core user, 2 platform
 * user, 3 bank-enterprise direct connection. Each constant returns its fixed values through the
 * three IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00045 implements IDict {
	DICT_CORE_USER("G00045","1","核心用户"),
	DICT_COUNTER_PLAT("G00045","2","平台用户"),
	DICT_DIRECT_CONNECT("G00045","3","银企直连");
	private String dictId;
    private String code;
    private String description;
	
    @Override
    public String getDictId() {
        return dictId;
    }
    @Override
    public String getCode() {
        return code;
    }
    @Override
    public String getDescription() {
        return description;
    }
    G00045(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }
}
