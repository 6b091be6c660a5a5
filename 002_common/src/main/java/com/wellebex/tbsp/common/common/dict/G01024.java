/*
 * Lists dictionary G01024, the document-following rules, as six IDict constants that carry the
 * dictionary id, a code and an English label. Codes run from "1" to "5" and then jump to "9" for
 * the catch-all OTHER, so codes 6 to 8 match no constant.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 跟单规则
 * 字典定义了跟单规则，共6种类型。
 */
public enum G01024 implements IDict{
    /**
     * EUCP LATEST VERSION
     */
    EUCP_LATEST_VERSION("G01024", "1", "EUCP LATEST VERSION"),
    /**
     * EUCPURR LATEST VERSION
     */
    EUCPUPP_LATEST_VERSION("G01024", "2", "EUCPURR LATEST VERSION"),
    /**
     * ISP LATEST VERSION
     */
    ISP_LATEST_VERSION("G01024", "3", "ISP LATEST VERSION"),
    /**
     * UCP LATEST VERSION
     */
    UCP_LATEST_VERSION("G01024", "4", "UCP LATEST VERSION"),
    /**
     * UCPURR LATEST VERSION
     */
    UCPUPP_LATEST_VERSION("G01024", "5", "UCPURR LATEST VERSION"),
    /**
     * OTHR
     */
    OTHER("G01024", "9", "OTHR");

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
     * Each constant passes its own dictionary id, so all six repeat "G01024" rather than sharing
     * one static value.
     */
    G01024(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
