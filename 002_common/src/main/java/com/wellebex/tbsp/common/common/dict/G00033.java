/*
 * Lists the source channels a request can come from, each constant pairing dictionary id G00033
 * with a two-digit string code and a Chinese label, all read back through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00033 implements IDict {

    /**
     * Codes are grouped in bands: 01 to 03 bank-side platforms, 11 to 17 enterprise clients and
     * gateways, 21 to 31 other bank systems, and 90 to 99 internal sources such as batch, retry
     * and workflow.
     */
    DICT_BANK_MANAGER("G00033","01","银行管理平台"),
    DICT_BANK_ORERATION("G00033","02","银行运维平台"),
    DICT_BANK_MONITOR("G00033","03","银行监控平台"),
    DICT_CORP_PC_CLIENT("G00033","11","企业PC客户端（公网）"),
    DICT_CORP_APP_CLIENT("G00033","12","企业APP客户端"),
    DICT_CORP_CONNECT("G00033","13","银企直连（公网）"),
    DICT_DIRECT_CONNECT("G00033","14","直接接入（专线）"),
    DICT_PC_GATEWAY("G00033","15","PC网关"),
    DICT_APP_GATEWAY("G00033","16","APP网关"),
    DICT_PC_CLIENT_CUSTOMIZED("G00033","17","企业PC客户端（专线）"),
    DICT_EBANK("G00033","21","网上银行"),
    DICT_MOBILE("G00033","22","手机银行"),
    DICT_COUNTER("G00033","23","柜面系统"),
    DICT_CORE("G00033","24","核心系统"),
    DICT_PAYMENT("G00033","25","支付系统"),
    DICT_CREDIT("G00033","26","信贷系统"),
    DICT_POINT("G00033","27","单点登录"),
    DICT_MARKET("G00033","28","营销平台"),
    DICT_CLOUD_PAYMENT("G00033","29","云支付平台"),
    DICT_GAPS("G00033","30","GAPS平台"),
    DICT_SYNERGY("G00033","31","协同服务平台"),
    DICT_INTERNAL("G00033","90","内部调用"),
    DICT_BATCH("G00033","91","批处理"),
    DICT_VERIFY("G00033","97","查证"),
    DICT_RETRY("G00033","98","重试"),
    DICT_WORKFLOW("G00033","99","工作流");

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
     * Stores the three values unchanged; codes are strings, so the leading zero in 01 is kept.
     */
    G00033(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
