/*
 * Holds the two adjustment bases of dictionary G00188, PROPORTION at "1" and POINT at "2". Their
 * ordinals are 0 and 1, so the stored value has to be read through getCode.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00188 implements IDict{

  /*
    1	按比例
    2	按点数

     */
    PROPORTION("G00188","1","按比例"),
    POINT("G00188","2","按点数")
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

    G00188(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
