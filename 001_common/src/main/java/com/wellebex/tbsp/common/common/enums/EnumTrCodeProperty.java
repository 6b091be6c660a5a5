package com.wellebex.tbsp.common.common.enums;

/**
 * Each property group reuses the same small code set, so a code alone does not identify a
 * constant; the group must be known from context.
 */
public enum EnumTrCodeProperty {

    /**
     * 系统状态
     */
    SYS_STAT_N("0","不限制"),  //0:不限制
    SYS_STAT_RIJIAN("1","只允许日间交易态才能做"),  //1:只允许日间交易态才能做
    SYS_STAT_RIQIE("2","只允许日切态才能做"),  //2:只允许日切态才能做

    /**
     * 交易发起
     */
    TR_FROM_N("0","不限制"),  //0:不限制
    TR_FROM_CUST("1","只允许客户发起"),  //1:只允许客户发起
    TR_FROM_BANK("2","只允许银行管理台发起"),  //2:只允许银行管理台发起

    /**
     * 客户交易权限检查
     */
    CUST_TR_N("0","不限制"),  //0:不限制
    CUST_HAVE_MENU("1","该交易必须在客户权限表中有"),  //1:该交易必须在客户权限表中有

    /**
     * 用户交易权限检查
     */
    USER_TR_N("0","不限制"),  //0:不限制
    USER_HAVE_MENU("1","该交易必须在用户权限表中有"),  //1:该交易必须在用户权限表中有

    /**
     * 验证数字签名
     */
    DIGITAL_CHECK_N("0","不校验"),  //0:不校验
    DIGITAL_CHECK_Y("1","该交易需要检验数字签名"),  //1:该交易需要检验数字签名

    /**
     * 是否显示菜单
     */
    SHOW_MENU_N("0","不显示"),  //0:不显示
    SHOW_MENU_Y("1","显示"),  //1:显示

    /**
     * 是否显示制证
     */
    SHOW_CHECK_N("0","不显示"),  //0:不显示
    SHOW_CHECK_Y("1","显示"),  //1:显示

    /**
     * 交易类型
     */
    QUERY_FLAG("0","查询类"), //0 : 查询类
    ACCOUNT_FLAG("1","账务类"), //1 : 账务类
    MANAGE_FLAG("2","管理类"), //2 : 管理类

    /**
     * 被冲正是否需要强制复核
     */
    FORCE_REVIEW_N("0","不强制"),  //0:不强制
    FORCE_REVIEW_Y("1","强制"),  //1:强制

    /**
     * 是否打印凭证
     */
    PRINT_CRET_N("0","不打印"),  //0:不打印
    PRINT_CRET_Y("1","打印"),  //1:打印

    /**
     * 允许重试
     */
    RETRY_N("0","不允许"),  //0:不允许重试
    RETRY_Y("1","允许"),  //1:允许重试

    /**
     * 自动幂等性验证
     */
    IDEMPOTENT_N("0","不校验"),  //0:不校验
    IDEMPOTENT_Y("1","校验"),  //1:校验
    ;

    private String code;
    private String description;


    private EnumTrCodeProperty(String code, String description) {
        this.code = code;
        this.description = description;
    }


    /**
     * Find relative code enum trade code property.
     *
     **/
    public static EnumTrCodeProperty find(String code) {
        // Because codes repeat, find returns the first match in declaration order: "0" always
        // gives SYS_STAT_N, "1" gives SYS_STAT_RIJIAN and "2" gives SYS_STAT_RIQIE. Null or other
        // codes return null.
        for(EnumTrCodeProperty frs:values()){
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
