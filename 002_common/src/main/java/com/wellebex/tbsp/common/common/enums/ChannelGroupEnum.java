/*
 * Enumerates the four channel groups as IEnum constants with codes "1" to "4" and Chinese names.
 * The static transfer method maps a numeric channel number to its group and can return null.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 渠道群组枚举
 */
public enum ChannelGroupEnum implements IEnum {
    /**
     * 1- 银行端
     */
    BANK_MANAGEMENT("1", "银行端"),
    /**
     * 2-客户端
     */
    CUSTOMER_CLIENT("2", "客户端"),
    /**
     * 3 - 外部系统
     */
    EXTERNAL_SYSTEM("3", "外部系统"),
    /**
     * 4- 内部访问
     */
    INTERNAL_SYSTEM("4", "内部访问");

    private String code;

    private String description;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    ChannelGroupEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * 按渠道号所在区间映射渠道群组：小于10为银行端，小于20为客户端，小于64为外部系统，90至99为内部访问，其余返回null
     */
    public static ChannelGroupEnum transfer(String channel) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric input such
        // as "A1". Negative numbers like "-3" fall into the first branch and map to
        // BANK_MANAGEMENT.
        int index = Integer.parseInt(channel);
        if (index < 10) {
            return BANK_MANAGEMENT;
        } else if (index < 20) {
            return CUSTOMER_CLIENT;
        } else if (index < 64) {
            return EXTERNAL_SYSTEM;
        } else if (index >= 90 && index <= 99) {
            return INTERNAL_SYSTEM;
        } else {
            // This branch is reached for 64 to 89 and for 100 and above, so for example "75" gives
            // null and callers must check the result.
            return null;
        }
    }
}
