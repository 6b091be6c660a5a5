/*
 * Three agreement opening types are held under id "G00122", with codes "1" to "3".
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 协议开通类型
 */
public enum G00122 implements IDict {
    /**
     *立即生效
     */
    PRT_OPENTYPE_NOW("G00122","1","立即生效"),
    /**
     *通知生效
     */
    PRT_OPENTYPE_NOTICE("G00122","2","通知生效"),
    /**
     *预约生效
     */
    PRT_OPENTYPE_APPOINT("G00122","3","预约生效"),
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
     * Codes start at "1", so each is one more than its constant's ordinal. For example,
     * PRT_OPENTYPE_NOTICE has ordinal 1 and code "2", so ordinal() cannot stand in for getCode().
     */
    G00122(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
