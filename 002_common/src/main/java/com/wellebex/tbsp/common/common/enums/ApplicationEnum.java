/*
 * Enumerates the application systems as IEnum constants, each with a four-digit string code and a
 * Chinese name. Unlike the dictionary enums there is no dictionary id, only a code and a
 * description.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 应用系统枚举
 */
public enum ApplicationEnum implements IEnum {
    /**
     * 平台核心
     */
    PLAT_CORE("0201", "平台核心"),
    /**
     * 任务调度
     */
    SCHEDULER("0291", "任务调度"),
    /**
     * 工作流
     */
    WORKFLOW("0299", "工作流"),
    /**
     * 交易银行服务平台
     */
    TRANSACTION_BANK_SERVICE_PLATFORM("0301", "交易银行"),
    /**
     * 现金管理平台
     */
    CASH_MANAGEMENT_PLATFORM("0304", "现金管理"),
    /**
     * 平台金融
     */
    HS_PLATFORM_FINANCE("0305", "平台金融"),
    /**
     * 企业资产池
     */
    ENTERPRISE_ASSET_POOL("0311", "企业资产池"),
    /**
     * 在线供应链
     */
    ONLINE_SUPPLY_CHAIN("0312", "在线供应链"),
    /**
     * 适配器（内）
     */
    ADAPTER_INT("0401", "适配器（内）"),
    /**
     * 适配器（外）
     */
    ADAPTER_EXT("0402", "适配器（外）"),
    /**
     * 服务网关（内）
     */
    GATEWAY_INT("0411", "服务网关（内）"),
    /**
     * 服务网关（外）
     */
    GATEWAY_EXT("0412", "服务网关（外）");

    /**
     * Codes fall into three ranges. The 02xx range covers platform core, scheduler and workflow,
     * 03xx covers the business platforms, and 04xx covers adapters and gateways.
     */
    private String code;

    private String description;

    @Override
    public String getCode() {
        return code;
    }

    /**
     * For TRANSACTION_BANK_SERVICE_PLATFORM this returns the short name "交易银行", not the longer
     * Javadoc title.
     */
    @Override
    public String getDescription() {
        return description;
    }

    ApplicationEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
