/*
 * Enumerates the allowed values of twelve transaction-code attributes, such as trading date state,
 * request origin, customer and user permission checks, workflow, signature and print flags.
 * Constants are grouped by their ONE to TWELVE prefix. Each group restarts its codes at 0, where 0
 * means no restriction, no check or no.
 */
package com.wellebex.tbsp.common.common.enums;

public enum TrCodeAttrEnum implements IEnum {

    //交易日期状态
    ONE_STATUS_N("0","不限制"),
    ONE_STATUS_DAYTIME("1","只允许日间交易态才能做"),
    ONE_STATUS_CUT("2","只允许日切态才能做"),

    //交易来源
    TWO_FROM_N("0","不限制"),
    TWO_FROM_CUST("1","只允许企业端发起"),
    TWO_FROM_BANK("2","只允许银行端发起"),
    /**
     * Origin is the only group with a fourth code, 3, which limits the call to head office.
     */
    TWO_FROM_BANK_HEAD("3","只允许总行发起"),

    //客户权限状态
    THREE_CUST_PERM_N("0","不限制"),
    THREE_CUST_PERM_EXIST("1","客户存在限制"),
    THREE_CUST_PERM_HAVE("2","客户权限限制"),

    //用户权限状态
    FOUR_USER_PERM_N("0","不限制"),
    FOUR_USER_PERM_EXIST("1","用户存在限制"),
    FOUR_USER_PERM_HAVE("2","用户权限限制"),

    //用户类型
    FIVE_USER_TYPE_N("0","不限制"),
    FIVE_USER_TYPE_ADMINISTRATOR("1","管理员"),
    FIVE_USER_TYPE_OPERATOR("2","操作员"),

    //客户机构数据可访问权限状态
    SIX_VISIT_PERM_N("0","不校验"),
    SIX_CUST_PERMIT("1","客户访问许可"),
    SIX_CUST_EXISTS("2","客户存在校验"),

    //机构账户可访问权限状态
    SEVEN_CORP_PERM_N("0","不校验"),
    SEVEN_ACCT_PERMIT("1","账户访问许可"),
    SEVEN_ACCT_EXISTS("2","账户存在校验"),

    //是否行内交易
    EIGHT_INTERNAL_N("0","否"),
    EIGHT_INTERNAL_Y("1","是"),

    //是否做工作流
    NINE_WORKFLOW_N("0","不支持"),
    NINE_WORKFLOW_Y("1","支持"),
    /**
     * Code 2 forces workflow, beyond 1, which only allows it.
     */
    NINE_WORKFLOW_F("2","强制"),

    //是否有电子签名
    TEN_SIGNATURE_N("0","否"),
    TEN_SIGNATURE_Y("1","是"),

    //是否有打印
    ELEVEN_PRINT_N("0","否"),
    ELEVEN_PRINT_Y("1","是"),

    TWELVE_N("0","否"),
    TWELVE_Y("1","是");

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

    TrCodeAttrEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
