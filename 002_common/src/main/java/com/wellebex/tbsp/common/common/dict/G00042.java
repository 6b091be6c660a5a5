/*
 * Enumerates the operations that need identity verification under dictionary id G00042, codes 1 to
 * 8: registration, login, password change, reset and recovery, payment, mobile number change and
 * signature check.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00042 implements IDict {
    DICT_RECONG_USE_REGESTER("G00042","1","注册"),
    DICT_RECONG_USE_LOGIN("G00042","2","登录"),
    DICT_RECONG_USE_EDIT("G00042","3","修改密码"),
    DICT_RECONG_USE_RESET("G00042","4","重置密码"),
    DICT_RECONG_USE_FIND("G00042","5","找回密码"),
    DICT_RECONG_USE_PAY("G00042","6","支付"),
    DICT_RECONG_USE_UPD_PHONE("G00042","7","手机号码修改"),
    DICT_RECONG_USER_CHECK("G00042","8","验签");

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
     * Every constant passes G00042 as its dictionary id, so getDictId returns the same text for
     * all of them.
     */
    G00042(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }

}
