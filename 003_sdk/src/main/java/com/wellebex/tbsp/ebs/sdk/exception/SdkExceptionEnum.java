/*
 * Lists the SDK's error codes, each pairing a fixed code string with a description template.
 * Braces in a description are filled from the arguments passed to exception(args) through
 * SdkErrorFormatter.
 */
package com.wellebex.tbsp.ebs.sdk.exception;

public enum SdkExceptionEnum implements SdkIException {

    SUCCESS("000000000000","交易成功"),

    /**
     * The whole template is one placeholder, so the resulting message is exactly the first
     * argument passed in.
     */
    THROUGH_EXCEPTION("2TB320331990001","{}"),
    NOT_CONFIG_SYSTEM("2TB320331990002","未找到有效系统参数配置"),
    FILED_NOT_NULL("2TB320331990003","参数{}不能为空"),
    SERVER_CONNECT_TIMEOUT("2TB320331990004","连接服务端[{}]超时"),
    SERVER_CONNECT_EXCEPTION("2TB320331990005","请求服务端[{}]异常"),
    SERVER_RESPONSE_NOT_OK("2TB320331990006","后端服务响应异常"),
    RECEIVE_SERVER_RESPONSE_TIMEOUT("2TB320331990007","获取服务端[{}]响应超时"),
    CREATE_FILE_DIRECTORY_FAIL("2TB320331990008","创建文件夹[{}]失败"),
    CONFIG_NEVER_INIT("2TB320331990009","SDK配置未初始化"),
    CONNECT_TIMEOUT_LESS_THEN_ZERO("2TB320331990010","连接超时时间必须大于0"),
    SYSTEM_ERROR("2TB320331999999","系统异常")
    ;

    SdkExceptionEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    private final String code;
    private final String description;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
