/*
 * Lists the system codes of the platform and its centers, cores and business modules. Each has a
 * four-digit code, a module name and a Chinese description, and find resolves a code string to its
 * constant.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 系统代码枚举
 *
 * @Package: com.wellebex.tbsp.common.common.enums
 *
 */
public enum EnumSystem {

    /**
     * Codes are grouped by their first two digits: 00 for the platform, 01 for centers, 02 for
     * cores, 03 for business and 04 for market.
     */
    TBSP_PLAT("0000", "", "交易银行"),

    DATA_CENTER("0101","", "主数据中心"),

    LIMIT_CENTER("0102","", "限额中心"),

    NOTICE_CENTER("0103","","通知中心"),

    RISK_CENTER("0104","","风险中心"),

    CUST_CORE("0201","", "客户核心"),

    ASSET_CORE("0202","", "资产核心"),

    PRODUCT_CORE("0203","", "产品核心"),

    PROTOCOL_CORE("0204","", "协议核心"),

    CUST_BIZ("0301","", "客户业务"),

    BILL_BIZ("0302","", "账单业务"),

    SETTLE_BIZ("0303","", "结算业务"),

    GATHER_BIZ("0304","", "归集业务"),

    BATCH_BIZ("0390","", "批量业务"),

    MARKET_BIZ("0401","", "市场通业务")
    ;

    private String code; //客户端访问TBSP的接入方系统代码，保持唯一。
    private String moduleName; //模块名称
    private String description; //描述

    private EnumSystem(String code, String moduleName, String description) {
        this.code = code;
        this.moduleName = moduleName;
        this.description = description;
    }

    /**
     * Find relative code enum system.
     */
    public static EnumSystem find(String code) {
        // Compares each constant's code with the argument, so find("0102") returns LIMIT_CENTER,
        // while "102", null or any unlisted code returns null.
        for (EnumSystem enumSystem : values()) {
            if (enumSystem.getCode().equals(code)) {
                return enumSystem;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getDescription() {
        return description;
    }
}
