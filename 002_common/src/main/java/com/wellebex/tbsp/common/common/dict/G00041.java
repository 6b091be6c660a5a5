/*
 * Enumerates identity-verification methods under dictionary id G00041 with codes 1 to 6: password,
 * gesture, fingerprint, certificate, dynamic password and verification code.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00041 implements IDict {
    DICT_RECONG_PASS("G00041","1","密码识别"),
    DICT_RECONG_GESTURE("G00041","2","手势识别"),
    DICT_RECONG_FIGERPRINT("G00041","3","指纹识别"),
    DICT_RECONG_UKEY("G00041","4","证书识别"),
    DICT_RECONG_NOTE("G00041","5","动态密码"),
    DICT_RECONG_VC("G00041","6","验证码");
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
    /**
     * Each code is a one-character string, so a lookup by a numeric value must turn it into text
     * first.
     */
    G00041(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }
}
