/*
 * Maps two-digit currency code strings to currency constants that carry their Chinese names.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 币种枚举
 */
public enum  EnumCurrency {
    RMB("01","人民币"),
    POUND("12","英镑"),
    HKCURRENCY("13","港币"),
    DOLLAR("14","美元"),
    FRANC("15","瑞士法郎"),
    KRONA("21","瑞典克朗"),
    DKK("22","丹麦克朗"),
    NORWEKRONA("23","挪威克朗"),
    JPY("27","日元"),
    CAD("28","加拿大元"),
    AUD("29","澳大利亚元"),
    SGD("32","新加坡元"),
    EURO("38","欧元"),
    PATACA("81","澳门元");

    private String code;
    private String currency;

    public String getCurrency() {
        return currency;
    }


    /**
     * Compares codes exactly, so the leading zero matters: "1" does not match RMB's "01". An
     * unknown or null code returns null.
     */
    public static EnumCurrency find(String code){
        for(EnumCurrency c:EnumCurrency.values()){
            if(c.getCode().equals(code)){
                return c;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    private EnumCurrency(String code, String currency){
        this.code = code;
        this.currency = currency;
    }

}
