/*
 * Three agreement statuses are listed under dictionary id "G00125", with codes "0", "1" and "2",
 * returned through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 协议状态
 */
public enum G00125 implements IDict {
    /**
     *未生效
     */
    PRT_STAT_NOT_EFFEC("G00125","0","未生效"),
    /**
     *有效
     */
    PRT_STAT_EFFEC("G00125","1","有效"),
    /**
     *失效
     */
    PRT_STAT_INVALID("G00125","2","失效"),
    ;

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
     * Here each code equals its ordinal (PRT_STAT_INVALID has ordinal 2 and code "2"). In G00122
     * and G00123 the codes start at "1", so code numbering differs between these dictionaries.
     */
    G00125(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
