/*
 * Dictionary G01015 of feedback kinds: complaint, praise, suggestion and reservation. Their codes
 * "1" to "4" are exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01015 implements IDict {
    /**
     * Codes start at "1", so ordinal() is one less than the code. For example, RESERVATION has
     * ordinal 3 and code "4".
     */
    COMPLAINT("G01015","1","投诉"),
    PRAISE("G01015","2","表扬"),
    SUGGEST("G01015","3","建议"),
    RESERVATION("G01015","4","预约");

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

    private G01015(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
