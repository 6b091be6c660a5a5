/*
 * Dictionary G01002 of scope levels: whole bank, group, customer, user, account and account book.
 * Their codes are "01" to "06", exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01002 implements IDict {
    /**
     * Declaration order matches code order, so values() returns BANK first and BOOK last.
     */
    BANK("G01002","01","全行"),
    GROUP("G01002","02","集团"),
    CUSTOMER("G01002","03","客户"),
    USER("G01002","04","用户"),
    ASSET("G01002","05","账户"),
    BOOK("G01002","06","账薄");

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

    private G01002(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
