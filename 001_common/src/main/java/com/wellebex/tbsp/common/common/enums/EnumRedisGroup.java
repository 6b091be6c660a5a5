/*
 * Names the cache groups used to partition cached reference tables. Each constant pairs a short
 * group code with a Chinese description, and find maps a group code string back to its constant.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 缓存分组
 *
 * */
public enum EnumRedisGroup {

    /**
     * 系统字典表
     */
    COMDICT("comDict", "系统字典表"),


    /**
     * 系统参数表
     * */
    COMPARA("comPara", "系统参数表"),

    /**
     * 交易码属性表
     * */
    COMTRCODE("comTrcode", "交易码属性表"),

    /**
     * 外汇牌价表
     * */
    COMEXCHANGE("comExchange", "外汇牌价表"),

    /**
     * 省市信息表
     * */
    COMCITY("comCity", "省市信息表"),

    /**
     * 总行信息表
     * */
    COMBANK("comBank", "总行信息表"),

    /**
     * 银行卡BIN信息表
     * */
    COMCARDBIN("comCardBin", "银行卡BIN信息表"),

    /**
     * 基准利率信息表
     * */
    COMBASERATE("comBaseRate", "基准利率信息表"),

    /**
     * 主机接口映射表
     * */
    COMHOSTMAP("comHostMap", "主机接口映射表");

    /**
     * Group code that find matches against. Each constant has a distinct one, e.g. "comCardBin"
     * for COMCARDBIN.
     */
    private String code;
    private String description;


    private EnumRedisGroup(String code, String description) {
        this.code = code;
        this.description = description;
    }


    /**
     * Find relative code enum redis group.
     *
     **/
    public static EnumRedisGroup find(String code) {
        // Scans the constants in declaration order. A null or unknown code matches nothing and
        // falls through to null, so callers must null-check the result.
        for(EnumRedisGroup frs:values()){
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
