/*
 * Carries the common response outcome fields as plain properties: type, code, message, remark,
 * host date and host serial number. There are no validation annotations and no logic in the
 * accessors.
 */
package com.wellebex.tbsp.common.common.base;

import com.wellebex.tbsp.common.common.enums.ResponseEnum;

/**
 * @Description adapter与bcpt交互的响应父类
 */
public class BaseResponse {

    /**
     * 响应类型 {@link ResponseEnum}
     */
    private ResponseEnum respType;

    /**
     * 响应码
     */
    private String respCode;

    /**
     * 响应信息
     */
    private String respMsg;

    /**
     * 响应备注
     */
    private String respExt;

    /**
     * 主机日期
     */
    private String hostTrDate;

    /**
     * 主机流水
     */
    private String hostSerialNo;


    public ResponseEnum getRespType() {
        return respType;
    }

    /**
     * Takes a ResponseEnum constant; null is stored as is.
     */
    public void setRespType(ResponseEnum respType) {
        this.respType = respType;
    }

    public String getRespCode() {
        return respCode;
    }

    /**
     * Response code and message are separate strings, and nothing here keeps them consistent with
     * respType.
     */
    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public String getRespExt() {
        return respExt;
    }

    public void setRespExt(String respExt) {
        this.respExt = respExt;
    }

    public String getHostTrDate() {
        return hostTrDate;
    }

    /**
     * Host date and serial number are stored as strings with no format check.
     */
    public void setHostTrDate(String hostTrDate) {
        this.hostTrDate = hostTrDate;
    }

    public String getHostSerialNo() {
        return hostSerialNo;
    }

    public void setHostSerialNo(String hostSerialNo) {
        this.hostSerialNo = hostSerialNo;
    }
}
