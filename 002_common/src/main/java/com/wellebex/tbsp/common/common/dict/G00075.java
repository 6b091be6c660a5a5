/*
 * Holds the two directions of fund movement under dictionary id G00075: allocation downward and
 * collection upward.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00075 implements IDict{

    /**
     * The downward constant is declared first but carries code 2, so values() order does not
     * follow code order.
     */
    DICT_LOW("G00075","2","下拨"),
    DICT_UP("G00075","1","上划");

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

    G00075(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
