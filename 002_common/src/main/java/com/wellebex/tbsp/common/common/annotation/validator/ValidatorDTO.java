/*
 * Holds the result of one field check by an application validator: whether it passed, and the
 * response code and message to report when it did not. The @TValidator test turns a failed
 * result's code and message into the violation's error code and message.
 */
package com.wellebex.tbsp.common.common.annotation.validator;

/**
 * @Description 字段校验结果
 */
public class ValidatorDTO {

    /**
     * 是否校验通过
     */
    private boolean success;

    /**
     * 响应码
     */
    private String respCode;

    /**
     * 响应信息
     */
    private String respMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
