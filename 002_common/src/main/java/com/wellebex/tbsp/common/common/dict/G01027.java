/*
 * Defines dictionary G01027, the signing management system codes, as two IDict constants. Their
 * codes are the same letters as the constant names, "TBSP" and "CMP", and each carries a Chinese
 * label for the platform it names.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 签理管理系统代码
 * 字典定义了签理管理系统代码，共2种类型。
 */
public enum G01027 implements IDict {
    /**
     * 交易银行服务平台
     */
    TBSP("G01027", "TBSP", "交易银行服务平台"),
    /**
     * 现金管理平台
     */
    CMP("G01027", "CMP", "现金管理平台");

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

    G01027(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
