package com.wellebex.tbsp.common.common.enums;

/**
 * @类名	: EnumSerialType
 * @功能描述: 流水序列类型枚举,用于业务id类型
 */
public enum EnumSerialType {

    // 用户核心流水
    USER_CORE_SERIAL("UCS", "用户核心流水"),
    // 平台客户号
    CUST_NO("CN", "平台客户号"),
    // 用户id
    USER_ID("UID", "用户id"),
    // 用户证件id
    USER_SECURITY_ID("USID", "用户id"),
    

    // 账户ID
    RECV_ID("RID", "账户ID"),

    //收款方账户
    RECV_SECURITY_ID("RSID", "账户ID"),
    
    // 用户业务流水
    USER_BIZ_SERIAL("UBS", "用户业务流水"),
    
    // 用户限额流水
    LimitDimen_CORE_SERIAL("LL", "限额流水"),
    
    
    //额度规则id
    LIMIT_RULE_ID("LR","额度规则ID"),
    
    /**
     * 通知中心子流水
     */
    NOTICE_SUBSERIAL("NC", "通知中心子流水号"),
    
    /**
     * 平台业务流水
     */
    PFMB_SERIAL_NO("PFMB","平台业务流水"),
    /**
     * The lone semicolon ends the constant list, so new constants can go above it, each with a
     * trailing comma.
     */
    ;
    
    private String code;
    private String description;
    
    EnumSerialType (String code, String description){
        this.code = code;
        this.description = description;
    }
    
    /**
     * Find relative code enum serial type.
     */
    public static EnumSerialType find(String code) {
        // Each code belongs to one constant. Null or unknown codes return null.
        for(EnumSerialType frs:values()){
            if(frs.getCode().equals(code)){
                return frs;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

}
