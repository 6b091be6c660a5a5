/*
 * Lists the four fund allocation modes of dictionary G00189, coded "1" to "4": UNIFIED_IN_OUT,
 * EXCESS_FIXED, TAKE_FIXED and MANUAL, whose label marks it as a manual transfer. getDescription
 * returns the Chinese label and getCode returns the digit string.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00189 implements IDict{

  /*
     * 1	统收统支
     * 2	超额定支
     * 3	以收定支
     * 4	手动划拨
     */
    UNIFIED_IN_OUT("G00189","1","统收统支"),
    EXCESS_FIXED("G00189","2","超额定支"),
    TAKE_FIXED("G00189","3","以收定支"),
    MANUAL("G00189","4","手动划拨")
    ;
    private String dictId;
    private String code;
    private String description;
    public String getDictId() {
        return dictId;
    }
    public String getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }

    G00189(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
