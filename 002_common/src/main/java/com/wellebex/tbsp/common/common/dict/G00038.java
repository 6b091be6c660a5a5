/*
 * Names the two kinds of link between enterprises under dictionary id G00038: code 01 for a
 * parent-and-subordinate relationship and 02 for an associated relationship, each exposed through
 * the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 企业关系类型
 **/
public enum G00038 implements IDict{


    ENTERPRISE_SUBSIDIARY("G00038","01","上下级关系"),
    ENTERPRISE_RELATION("G00038","02","关联关系");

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

    G00038(String dictId, String code, String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
