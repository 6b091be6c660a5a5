/*
 * Distinguishes whether a record refers to a customer (code 1) or an account (code 2), both under
 * dictionary id G00046 and read through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00046 implements IDict {
	CUSTOMER("G00046","1","客户"),
	ACCOUNT("G00046","2","账号");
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
    G00046(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }
}
