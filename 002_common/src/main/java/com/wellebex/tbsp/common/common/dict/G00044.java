/*
 * Lists the kinds of identifier a user can be recognised by under dictionary id G00044: user
 * number 1, mobile number 2, email 3 and UKey 4, each served through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00044 implements IDict {
    DICT_USERNO("G00044","1","用户号"),
    DICT_MOBILE("G00044","2","手机号"),
    DICT_EMAIL("G00044","3","电子邮箱"),
    DICT_UKEY("G00044","4","UKey识别");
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
    G00044(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }
}
