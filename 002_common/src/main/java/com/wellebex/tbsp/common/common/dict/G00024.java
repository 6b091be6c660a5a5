/*
 * Lists bank organisation levels under dictionary id "G00024", from head office down to
 * sub-office, exposed through the IDict getters. The codes rise in odd steps from 41 to 49 in
 * declaration order, so string order, numeric order and ordinal all agree.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 机构
 */
public enum G00024 implements IDict {
    DICT_ORGAN_MAIN("G00024","41","总行"),
    DICT_ORGAN_BRANCH("G00024","43","分行"),
    DICT_ORGAN_SUBBRANCH("G00024","45","支行"),
    DICT_ORGAN_NETPOINT("G00024","47","网点"),
    DICT_ORGAN_PROXY("G00024","49","分理处");

    private String dictId;
    private String code;
    private String description;

    public String getDictId() {
        return this.dictId;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    G00024(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
