/*
 * Separates entity items (code 1) from virtual ones (code 2), both under dictionary id G00081 and
 * returned through the IDict getters with their Chinese labels.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00081 implements IDict{


    DICT_ENTITY("G00081","1","实体"),
    DICT_VIRTUAL("G00081","2","虚拟");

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

    G00081(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
