/*
 * Names entries of a parameter table, each constant pairing a parameter number string with a
 * description. There are no setters and no lookup by code, so the values are fixed once the class
 * loads.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 *  参数表枚举类
 */
public enum  EnumPara {
    /**
     * 0
     * 系统状态
     */
    SYS_STATUS("001","系统状态"),
    /**
     * 1
     * 系统会计日期
     */
    SYS_TR_DATE("004","系统会计日期"),
    /**
     * 2
     * 系统上日日期
     */
    SYS_LAST_DAY("005","系统上日日期"),
    /**
     * 3
     * 系统租户号
     */
    SYS_TENANT_ID("006","系统租户号"),
    /**
     * 4
     * 流水号长度
     */
    SERIAL_NO_LENGTH("007","流水号长度"),
    /**
     * 5
     * 流水号频率
     */
    SERIAL_NO_FREQUENCY("008","流水号频率"),
    /**
     * 6
     * 流水号起始
     */
    SERIAL_NO_START("009","流水号起始"),
    /**
     * 7
     * 上线日期
     */
    ONLINE_DATE("014","上线日期"),
    /**
     * 8
     * 总行机构编号
     */
    BANK_HEAD_CODE("002","总行机构编号") ,
    /**
     * 9
     * 总行客户编号
     */
    BANK_HEAD_CUSTNO("003","总行客户编号"),
    /**
     * 10
     * 总行机构名称
     */
    BANK_HEAD_NAME("013","总行机构名称"),
    /**
     * 11
     * 总行机构内码
     */
    BANK_HEAD_ISN("200","总行机构内码"),
    /**
     *
     *  12
     * 23位银行核心虚账户7位序号有序递增
     */
    COM_PARA_MEMBERACCT2CORE("229","23位银行核心虚账户7位序号有序递增"),
    /**
     *
     * 13
     * 4位系统编号
     */
    COM_PARA_MEMBERACCT2CORE_SYSNO("0341","4位系统编号")
    ;
    //参数编号
    private String code;
    //参数描述
    private String desc;

    /**
     * The numbers in the constants' doc comments follow declaration order and are unrelated to the
     * codes; for example, BANK_HEAD_CODE is 8 but carries "002".
     */
    private EnumPara(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Codes are strings, so leading zeros matter: "002" and "2" are different keys, and "0341" has
     * four characters where the others have three.
     */
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
