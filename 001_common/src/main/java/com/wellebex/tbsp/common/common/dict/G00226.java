/*
 * Lists rules for taking an account book number or a custom code out of a transaction summary:
 * from its start, from its end, after a separator, or between two positions. The constants are
 * declared out of code order, ACNO_LAS "2" before ACNO_BEA "1", so values() and ordinals do not
 * follow the codes.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00226 {
    
    /**账簿号取摘要后几位 2**/
    ACNO_LAS("G00226", "2", "账簿号取摘要后几位"),
    /**账簿号取摘要前几位 1**/
    ACNO_BEA("G00226", "1", "账簿号取摘要前几位"),
    /**账簿号取摘要第1个分隔符[]后几位 3**/
    ACNO_MID("G00226", "3", "账簿号取摘要第1个分隔符[]后几位"),
    /**自定义代码取摘要前几位 4**/
    SECO_BEA("G00226", "4", "自定义代码取摘要前几位"),
    /**自定义代码取摘要后几位 5**/
    SECO_LAS("G00226", "5", "自定义代码取摘要后几位"),
    /**自定义代码取摘要第几个分隔符后几位 6**/
    SECO_MIDNU("G00226", "6", "自定义代码取摘要第几个分隔符后几位"),
    /**自定义代码取摘要第几位到第几位 7**/
    GET_MID("G00226", "7", "自定义代码取摘要第几位到第几位");
    
    private String dictId;

    private String code;

    private String decription;

    /**
     * Returns the first constant with an equal code, or null, for example "6" gives SECO_MIDNU and
     * "8" gives null.
     */
    public static G00226 find(String code) {

        for (G00226 frs : G00226.values()) {

            if (frs.getCode().equals(code)) {
                return frs;
            }
        }

        return null;
    }

    /**
     * A String returns a constant, one of this enum's constants returns its code, and anything
     * else returns null.
     */
    public static Object getObject(Object object) {

        for (G00226 frs : G00226.values()) {

            if (object instanceof String) {
                if (frs.getCode().equals(object))
                    return frs;
            } else if (object instanceof Enum) {
                if (frs.equals(object))
                    return frs.getCode();
            }
        }

        return null;
    }

    public String getDictId() {
        return dictId;
    }

    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDecription() {
        return decription;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    private G00226(String dictId, String code, String decription) {
        this.dictId = dictId;
        this.code = code;
        this.decription = decription;
    }
}
