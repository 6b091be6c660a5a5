/*
 * Dictionary G01009 of fee bases: charge per transaction count "1" or per amount "2". Both are
 * exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01009 implements IDict {
    /**
     * 按笔数收费
     */
    COUNT("G01009", "1","按笔数收费"),
    /**
     * 按金额收费
     */
    AMOUNT("G01009", "2", "按金额收费");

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
     * Both constants pass the same dictId "G01009", so getDictId gives the same result for each
     * and only getCode tells them apart.
     */
    private G01009(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
