/*
 * Separates individual members from enterprise members under dictionary id G00094.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00094 implements IDict {

    /**
     * Codes start at 0 here, so the individual member has code 0 and the enterprise member code 1.
     */
    MEMBER_PERSON("G00094","0","个人会员"),
    MEMBER_ORGAN("G00094","1","企业会员");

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

    G00094(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
