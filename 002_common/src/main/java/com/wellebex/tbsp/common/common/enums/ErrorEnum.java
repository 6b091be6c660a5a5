/*
 * Catalogue of response codes: each constant pairs a 12-character code string with a Chinese
 * message and exposes both through the IEnum getters. SUCCESS, PROCESS and REFUSE carry fixed
 * texts for a completed transaction, an accepted one and one rejected by workflow approval. Most
 * other messages are templates whose {} marks are positional slots. The main method prints the
 * whole table.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * Constants are grouped by code block: field validation, serial records, service lookup, interface
 * wiring, access checks, files, then generic object and date checks. The final constant is a
 * catch-all.
 */
public enum ErrorEnum implements IEnum {

    SUCCESS("000000000000", "交易成功"),

    PROCESS("000000000001", "交易已受理"),

    REFUSE("000000000002", "工作流审批拒绝"),

    /**
     * ERR_FIELD_LENGTH has four {} slots, two inside the field brackets and two for the allowed
     * length range, so a caller supplies four values in that order.
     */
    ERR_FIELD_EMPTY("0TB320000001", "字段[{}-{}]要求不能为空"),

    ERR_FIELD_LENGTH("0TB320000002", "字段[{}-{}]长度要求在[{}-{}]之间"),

    ERR_FIELD_REGEX("0TB320000003", "字段[{}-{}]格式要求为[{}]"),

    ERR_FIELD_NUMBER("0TB320000004", "字段[{}-{}]要求为数字"),

    ERR_FIELD_SCALE("0TB320000005", "字段[{}-{}]要求精度为[{}]"),

    ERR_FIELD_FORMAT("0TB320000006", "字段[{}-{}]要求为有效时间且格式为[{}]"),

    ERR_FIELD_RANGE("0TB320000007", "字段[{}-{}]不在规定范围内"),

    ERR_FIELD_REQUEST("0TB320000008", "公共请求报文格式非法，请联系技术人员"),

    ERR_FIELD_COMMON("0TB320000009", "请求参数校验失败[{}]"),

    ERR_SERIAL_NOT_EXISTS("0TB320000011", "流水[{}]不存在，请联系技术人员"),

    ERR_SERIAL_IDEMPOTENT("0TB320000012", "幂等校验不通过，交易重复提交"),

    ERR_SERIAL_INSERT("0TB320000013", "插入流水失败"),

    ERR_SERIAL_UPDATE("0TB320000014", "更新流水失败"),

    ERR_SAVE_REQUEST("0TB320000015", "保存请求对象失败"),

    ERR_SAVE_RESPONSE("0TB320000016", "保存返回对象失败"),

    ERR_SAVE_MIRROR("0TB320000017", "保存工单镜像失败"),

    ERR_SERVER_NOT_DEFINITION("0TB320000020", "服务[{}]未定义"),

    ERR_SERVER_TIMEOUT("0TB320000021", "远程访问内部服务超时"),

    ERR_SERVER_NOT_MATCHING("0TB320000022", "服务[{}]不匹配"),

    ERR_SERVER_PERMISSION("0TB320000023", "服务[{}]无权访问"),

    ERR_SERVER_NOT_FOUND("0TB320000024", "服务[{}]未找到"),

    ERR_SERVER_NOT_SUPPORT("0TB320000025", "系统[{}]阶段不支持[{}]交易,请稍后再试"),

    ERR_SERVER_NOT_BIND_WORKFLOW("0TB320000026", "服务[{}]未绑定工具流"),

    ERR_PARA_NOT_EXISTS("0TB320000027", "系统参数[{}]不存在,请联系管理员"),

    ERR_METADATA_NOT_EXISTS("0TB320000028", "元数据[{}]不存在，请联系管理员"),

    ERR_DICT_NOT_EXISTS("0TB320000029", "数据字典[{}]不存在，请联系管理员"),

    ERR_PARA_WRONG("0TB320000030", "系统参数[{}]错误,请联系管理员"),

    ERR_SERVICE_CALL("0TB320000031", "服务[{}]异常，请联系管理员"),

    ERR_ILLEGAL_REQUEST("0TB320000050", "接口入参只能有一个参数，并且必须为TbspRequest子类"),

    ERR_INTER_NO_LABEL("0TB320000051", "接口[{}]未定义@CloudFunction标签，请检查接口定义"),

    ERR_INTER_NO_TRCODE("0TB320000052", "接口[{}]的交易码不能为空字符串，请检查接口定义"),

    ERR_NO_BIZ_IMPL("0TB320000053", "没有找到交易码[{}]的实现类"),

    ERR_NOT_FIND_RESPONSE("0TB320000054", "接口[{}]的返回参数类型实例化失败"),

    ERR_ILLEGAL_RESPONSE("0TB320000055", "接口[{}]的返回参数类型不为TbspResponse，请检查接口定义"),

    ERR_NOT_FIND_INTER_BEAN("0TB320000056", "接口[{}]的实现bean在容器中未找到"),

    ERR_NOT_FIND_INTER_CLASS("0TB320000057", "接口类[{}]未找到"),

    ERR_CLASS_NOT_FIND("0TB320000058", "类名[{}]未找到"),

    ERR_CALL_OUT_TIME_OUT("0TB320000059", "调用后台系统服务超时"),

    /**
     * ERR_THROUGH_ADAPTER has no fixed text: its whole description is a single slot, so the
     * message is exactly the value put into it.
     */
    ERR_THROUGH_ADAPTER("0TB320000060", "{}"),

    ERR_ACCESS_ILLEGAL("0TB320000100", "非法访问，请核对交易信息"),

    ERR_ACCESS_SYSTEM_STATUS("0TB320000101", "服务[{}]不支持系统状态[{}]访问"),

    ERR_ACCESS_CHANNEL_PERMIT("0TB320000102", "服务[{}]不支持渠道[{}]访问"),

    ERR_ACCESS_USER_TYPE("0TB320000103", "服务[{}]不支持用户类型[{}]访问"),

    ERR_ACCESS_HEAD_BANK("0TB320000104", "服务[{}]仅支持总行访问"),

    ERR_ACCESS_CUST_EXISTS("0TB320000110", "客户[{}]信息不存在"),

    ERR_ACCESS_CUST_STATUS("0TB320000111", "客户[{}]状态异常"),

    ERR_ACCESS_CUST_PERMIT("0TB320000112", "客户[{}]对服务[{}]无访问权限"),

    ERR_ACCESS_USER_EXISTS("0TB320000113", "用户[{}]信息不存在"),

    ERR_ACCESS_USER_STATUS("0TB320000114", "用户[{}]状态异常"),

    ERR_VISITOR_SERVICE("0TB320000115", "用户对服务[{}]无访问权限"),

    ERR_ACCESS_USER_PERMIT("0TB320000116", "用户[{}]对服务[{}]无访问权限"),

    ERR_VISITOR_CHANNEL("0TB320000117", "用户对渠道[{}]无访问权限"),

    ERR_ACCESS_CHANNEL("0TB320000118", "用户[{}]对渠道[{}]无访问权限"),

    ERR_VISITOR_ACCOUNT("0TB320000119", "用户对账户[{}]无对应权限"),

    ERR_ACCESS_ACCOUNT("0TB320000120", "用户[{}]对账户[{}]无对应权限"),

    ERR_VISITOR_CUST("0TB320000121", "客户[{}]对客户[{}]无访问权限"),

    ERR_ACCESS_CUST("0TB320000122", "机构[{}]对客户[{}]无访问权限"),

    ERR_ACCOUNT_EXISTS("0TB320000123", "账户[{}]信息不存在"),

    ERR_ACCOUNT_STATUS("0TB320000124", "账户[{}]状态异常"),

    ERR_GROUP_NOT_EXISTS("0TB320000125", "企业[{}]关系不存在"),

    ERR_CUST_GROUP_NOT_EXISTS("0TB320000126", "企业[{}]与[{}]未建立企业关系"),

    ERR_VISITOR_ASAC("0TB320000127", "用户对账簿[{}]无对应权限"),

    ERR_FILE_WRITE("0TB320000200", "文件[{}]写入失败"),

    ERR_FILE_READ("0TB320000201", "文件[{}]读取失败:[{}]"),

    ERR_FILE_DOWNLOAD("0TB320000202", "文件[{}]下载失败"),

    ERR_FILE_NOT_EXIST("0TB320000203", "文件[{}]不存在"),

    ERR_FILE_UPLOAD("0TB320000204", "文件[{}]上传失败"),

    ERR_FILE_MODE("0TB320000205", "文件模式[{}]不支持"),

    ERR_FILE_CONTEXT("0TB320000206", "文件[{}]内容不符合规范:[{}]"),

    ERR_FILE_ANALYSIS("0TB320000207", "文件[{}]内容解析异常:[{}]"),

    /**
     * From here the codes begin with 2 rather than 0. OBJECT_IS_EMPTY puts its slot before the
     * text, so the supplied value reads as the subject of the sentence.
     */
    OBJECT_IS_EMPTY("2TB320000250", "{}不能为空"),

    OBJECT_NOT_EXESIST("2TB320000251", "[{}]对象不存在"),

    OBJECT_IS_EXESIST("2TB320000252", "[{}]对象已存在"),

    RECORD_NOT_EXESIST("2TB320000253", "查询[{}]记录不存在"),

    RECORD_IS_EXESIST("2TB320000254", "查询[{}]记录已存在"),

    OPERATE_NO_PERMIT("2TB320000255", "[{}]操作不允许"),

    OPERATE_EXE_FAIL("2TB320000256", "[{}]操作执行失败[{}]"),

    METHOD_NEVER_OVERRIDE("2TB320000257", "方法:[{}]没有被覆盖"),

    /**
     * Takes three values in order: the parameter, the expected value and the actual value.
     */
    CHECK_PARAM_ERROR("2TB320000258", "校验参数[{}]失败,预期[{}],实际[{}]"),

    START_DATE_AFTER_END_DATE("2TB320000259", "开始时间不能大于结束时间"),

    START_DATE_END_DATE_ISEMPTY("2TB320000260", "开始时间和结束时间不能同时为空"),

    /**
     * Declared last, but its code belongs to the 0-prefixed block; its text says the exception was
     * not a TbspBaseRuntimeException.
     */
    ERR_NOT_CATCH_EXCEPTION("0TB320000999", "非TbspBaseRuntimeException，请检查代码");

    /**
     * Both fields are assigned only in the constructor, and nothing in this enum changes them
     * afterwards.
     */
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
     * Enum constructors are implicitly private, so the pairs listed above are the only instances.
     */
    ErrorEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Prints every constant in declaration order as code=description, so the first line is
     * 000000000000=交易成功. It only reads the getters.
     */
    public static void main(String[] args) {
        for (ErrorEnum errorEnum : ErrorEnum.values()) {
            System.out.println(errorEnum.getCode() + "=" + errorEnum.getDescription());
        }
    }
}
