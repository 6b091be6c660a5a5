/*
 * Names the cache groups, from system dictionaries and parameters through exchange rates,
 * holidays, customers and menus. Each group has a code string and a Chinese label that the IEnum
 * getters return.
 */
package com.wellebex.tbsp.common.common.enums;

public enum  RedisGroupEnum implements IEnum {

    COMDICT("comDict","系统字典缓存"),
    COMPARA("comPara","系统参数缓存"),
    METADATA("comMetadata","元数据缓存"),
    METACTRL("comMetactrl","字典元数据缓存"),
    TRCODE("comTrcode","交易码属性表"),
    EXCHANGE("comExchange","外汇牌价缓存"),
    CARD_BIN("comCardBin","银行卡BIN缓存"),
    BASE_RATE("comBaseRate","基准利率缓存"),
    COM_CITY("comCity","省市缓存"),
    BANK_NO("comBankNo","联行行号缓存"),
    SUPER_NET("comSuperNet","超网行号缓存"),
    HOLIDAY("comHoliday","节假日缓存"),
    CUST_ORGAN("custOrgan","机构缓存"),
    CUST_INFO("custInfo","客户缓存"),
    USER_INFO("userInfo","用户缓存"),
    ACCOUNT("account","账号缓存"),
    PERM_MENU("permMenu","菜单缓存"),
    PERM_POST("permPost","岗位缓存"),
    NOTICE_TEMPLATE("noticeTemplate","通知模板缓存"),
    /**
     * Every code in this list is distinct, so a code string maps back to exactly one constant. A
     * new group goes before this last constant, which ends the list with a semicolon.
     */
    FRONT_END_TRANSFER("frontEndTransfer", "现管前置机转换缓存");

    private String code;
    private String description;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Each constant passes its code and label here once, when the enum class initialises.
     */
    RedisGroupEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
