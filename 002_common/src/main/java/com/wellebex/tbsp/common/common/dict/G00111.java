/*
 * Three password-setting modes are held under dictionary id "G00111", with codes "0" to "2",
 * stored by the constructor and returned by the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 密码设置方式
 */
public enum G00111 implements IDict {
    /**
     *随机密码
     */
    RANDOM("G00111","0","随机密码"),
    /**
     *默认密码
     */
    DEFAULT("G00111","1","默认密码"),
    /**
     *手工输入
     */
    HANDLE("G00111","2","手工输入"),
    ;

    /**
     * These are set once per constant in the constructor, and the enum has no setter, so the
     * values are fixed after initialisation.
     */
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
    G00111(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
