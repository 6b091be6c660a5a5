/*
 * Defines the rate types of dictionary G00187, FIXED, FLOAT, SUBSECTION and LADDER, coded "1" to
 * "4" in that order. As in G00186, each code is the ordinal plus one, so LADDER has ordinal 3 and
 * code "4".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00187 implements IDict{

  /*
     * 1.固定利率
     * 2.浮动利率
     * 3.分段利率
     * 4.阶梯利率
     */
    FIXED("G00187","1","固定利率"),
    FLOAT("G00187","2","浮动利率"),
    SUBSECTION("G00187","3","分段利率"),
    LADDER("G00187","4","阶梯利率")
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

    G00187(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
