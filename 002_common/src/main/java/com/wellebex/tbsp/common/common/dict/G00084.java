/*
 * Lists account classes under dictionary id G00084: class one, two and three accounts with codes 1
 * to 3, plus a virtual type with code 4.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00084 implements IDict{

    DICT_KIND_ONE("G00084","1","一类户"),
    DICT_KIND_TWO("G00084","2","二类户"),
    DICT_KIND_THREE("G00084","3","三类户"),
    /**
     * The virtual type stands apart from the numbered classes, so code 4 is not a fourth tier.
     */
    DICT_KIND_VIRTUAL("G00084","4","虚拟类型");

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

    G00084(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
