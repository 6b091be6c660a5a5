/*
 * Marks under dictionary id G00053 whether the two sides are in the same city.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00053 implements IDict {

    /**
     * Code 0 means a different city and 1 the same city, so the code acts as a flag for locality.
     */
    DICT_NOT_LOCAL("G00053","0","异地"),
    DICT_LOCAL("G00053","1","同城");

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

    G00053(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
