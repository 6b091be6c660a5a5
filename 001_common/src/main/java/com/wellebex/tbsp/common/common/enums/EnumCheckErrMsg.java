/*
 * Defines the catalogue of check and processing errors, each constant pairing a fixed code string
 * with a Chinese description. Callers either use a constant directly or turn a received code back
 * into its constant through find. Both fields are set once by the constructor and only read
 * afterwards.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * @FileName： EnumCheckErrMsg.java
 */
public enum  EnumCheckErrMsg {
    /**
     * Codes share the prefix 0TB3200000 and differ only in the last two digits: field validation
     * uses 01 to 05, and numbering resumes at 10 for the serial-record and later errors.
     */
    PROPERTY_NULL("0TB320000001","字段为空"),
    PROPERTY_LENGTH("0TB320000002","字段长度不符"),
    PROPERTY_PATTERN("0TB320000003","字段规则不符"),
    PROPERTY_INNER_ERR("0TB320000004","字段内部属性不符"),
    PARAMETER_CHECK_ERROR("0TB320000005","参数校验失败"),

    INSERT_SERIAL_FAIL("0TB320000010","插入流水失败"),
    QUERY_SERIAL_FAIL("0TB320000011","查询流水失败"),
    UPDATE_SERIAL_FAIL("0TB320000012","更新流水失败"),
    SERIAL_ISNOT_IN("0TB320000013","流水不存在"),
    CHECK_IDEMPOTENT_ERROR("0TB320000014","幂等校验失败"),
    SERIAL_IS_IN("0TB320000015","流水已存在，交易重复提交"),
    SAVE_REQ_PARAMS_FAIL("0TB320000016","保存请求参数失败"),
    QUERY_REQ_PARAMS_FAIL("0TB320000017","查询请求参数失败"),
    UPDATE_REQ_PARAMS_FAIL("0TB320000018","更新请求参数失败"),
    KEY_REPEAT_FAIL("0TB320000019","主键冲突"),
    SERVICE_TRCODE_NOT_DEFINITION("0TB320000020","服务交易码未定义"),
    TRCODE_NOT_MATCHING("0TB320000021","请求服务码与定义服务码不匹配"),
    GET_TRDATE_ERR("0TB320000022","获取会计日期失败"),
    MODULENAME_NOT_DEFINITION("0TB320000023","模块编号没有定义"),
    GET_TRCODEPROPERTY_ERR("0TB320000024","获取交易码属性失败"),
    NOT_TBSPBASERUNTIMEEXCEPTION_ERR("0TB320000025","非TbspBaseRuntimeException异常"),
    RESPONSE_NEW_ERR("0TB320000026","公共返回参数反射创建异常"),
    CONFIRM_EXIST_FLOW("0TB320000027","获取流程状态异常"),
    GET_START_PROCESS_INSTANCE("0TB320000028","执行工作流发起流程异常"),
    GET_SAVE_BUSINESS_DATA("0TB320000029","执行工作流保存工单数据异常"),
    GET_AUTH_CHECK("0TB320000030","权限校验异常"),
    GET_AUTH_CHECK_NOT_EXIST("0TB320000031","权限不存在，无法访问"),
    GET_SINGLE_CUSE_USER_ERR("0TB320000032","用户校验异常"),
    GET_SINGLE_CUSE_USER_NOT_EXIST("0TB320000033","用户不存在"),
    GET_ORG_TO_CUST_PERM_CHECK_ERR("0TB320000034","校验当前机构与客户权限异常"),
    GET_ORG_TO_CUST_PERM_CHECK_NOT_EXIST("0TB320000035","当前机构不能操作此客户"),
    GET_SINGLE_ASSET_AUTH_USER_ERR("0TB320000036","校验当前用户操作此账户发生异常"),
    GET_SINGLE_ASSET_AUTH_USER_NOT_EXIST("0TB320000037","当前用户不能操作此账户"),

    SYSTEM_UNKOWN_ERR("0TB320000038","系统未知异常"),
    SERVER_CONNECT_TIMEOUT("0TB320000039","连接超时"),
    SERVER_NOTFOUND("0TB320000040","服务未找到"),
    SERVER_RETRY_ERR("0TB320000041","交易重试"),
    GET_SINGLE_CUSE_USER_STATE_ERR("0TB320000042","用户状态异常"),
    /**
     * The description here is nothing but a {} slot, so this constant carries no fixed text.
     * COM_PARA_NOT_EXISTS_ERR (one slot) and NOW_DONT_SUPPORT_TRADE_ERR (two slots) are likewise
     * templates rather than finished messages.
     */
    PACKAGE_ERR("0TB320000043","{}"),
    ASSET_NOT_EXIST("0TB320000044","资产信息不存在"),
    WF_NOT_EXIST("0TB320000045","该交易未配置工作流"),

    GET_SERIAL_NO_ERR("0TB320000046","获取交易流水号失败"),
    COM_PARA_NOT_EXISTS_ERR("0TB320000047","系统参数[{}]不存在,请联系管理员"),
    CLASS_NEWINSTANCE_ERR("0TB320000048","类实例化异常"),
    BIZ_VERIFY_ERR("0TB320000049","业务校验异常"),
    RESULT_NEED_VERIFY("0TB320000050","交易结果待查证"),
    TRCODE_REPEAT("0TB320000051","服务交易码重复"),
    NOW_DONT_SUPPORT_TRADE_ERR("0TB320000052","系统{}阶段不支持{}交易,请稍后再试");


    private String code;
    private String description;

    EnumCheckErrMsg(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument by exact, case-sensitive comparison. An unknown code or a null argument yields null
     * rather than an exception, so callers must check the result.
     */
    public static EnumCheckErrMsg find(String code) {
        for (EnumCheckErrMsg errMsg : EnumCheckErrMsg.values()) {
            if (errMsg.getCode().equals(code)) {
                return errMsg;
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
