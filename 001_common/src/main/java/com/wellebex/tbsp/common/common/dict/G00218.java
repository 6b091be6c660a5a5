/*
 * Lists account operation kinds under group id "G00218": deposit, withdrawal, interest settlement,
 * freeze levels and their releases, name changes and overdraft changes. Each release code differs
 * from its freeze code only in the leading digit, for example "12" and "22". find and getObject
 * translate between code strings and constants.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00218 {

    /** 存入"01" **/
    RECEIPT("G00218", "01", "账户存入"),

    /** 支取"02" **/
    PAYMENT("G00218", "02", "账户支取"),

    /** 结息"03" **/
    INTEREST("G00218", "03", "账户结息"),

    /** 冻结"11" **/
    FREEZE("G00218", "11", "冻结"),

    /** 只收不付"12" **/
    FREEZE_HALF("G00218", "12", "账户只收不付"),

    /** 不收不付"13" **/
    FREEZE_ALL("G00218", "13", "账户不收不付"),

    /** 解冻"21" **/
    UNFREEZE("G00218", "21", "解冻"),

    /** 解除只收不付"22" **/
    UNFREEZE_HALF("G00218", "22", "解除只收不付"),

    /** 解除不收不付"23" **/
    UNFREEZE_ALL("G00218", "23", "解除不收不付"),

    /**户名修改 支持账号户名或客户户名的修改**/
    ACCT_NAME("G00218", "31", "账户户名修改"),
    CUST_NAME("G00218", "32", "客户户名修改"),
    
    /**
     * 透支及额度变更
     */
    OVERDRAFT("G00218", "41", "账户开通透支及额度修改"),
    NON_OVERDRAFT("G00218", "42", "账户关闭透支");

    private String dictId;

    private String code;

    private String decription;

    /**
     * Performs a linear scan that returns the first constant with an equal code. An unknown or
     * null code returns null, for example "32" gives CUST_NAME and "33" gives null.
     */
    public static G00218 find(String code) {

        for (G00218 frs : G00218.values()) {

            if (frs.getCode().equals(code)) {
                return frs;
            }
        }

        return null;
    }

    /**
     * A String argument returns a constant, while one of this enum's constants returns its code
     * string, so getObject(FREEZE_ALL) gives "13".
     */
    public static Object getObject(Object object) {

        for (G00218 frs : G00218.values()) {

            if (object instanceof String) {
                if (frs.getCode().equals(object)) {
                    return frs;
                }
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

    /**
     * Reassigning a constant's code changes what find and getObject match from then on, for every
     * caller in the JVM.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDecription() {
        return decription;
    }

    public void setDecription(String decription) {
        this.decription = decription;
    }

    private G00218(String dictId, String code, String decription) {
        this.dictId = dictId;
        this.code = code;
        this.decription = decription;
    }
}
