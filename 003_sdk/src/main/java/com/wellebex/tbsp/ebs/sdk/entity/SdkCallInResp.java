/*
 * Carries the outcome of an SDK call. respType and respStatus start out as the code of
 * RespStatus.SUCCESS. The setFail/setSuccess mutators and the buildFail/buildSuccess factories
 * overwrite both of those fields plus respCode and respMsg together. Callers test the result
 * through success() and failed(), which read respType only.
 */
package com.wellebex.tbsp.ebs.sdk.entity;

import com.wellebex.tbsp.ebs.sdk.enums.RespStatus;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.utils.SdkCommUtil;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 对外SDK出参对象
 *
 */
@Getter
@Setter
@ToString
public class SdkCallInResp implements Serializable {


    /**
     * 序列化号
     */
    private static final long serialVersionUID = -3601200661365053366L;

    /**
     * 响应类型
     */
    private String respType = RespStatus.SUCCESS.getCode();

    /**
     * 响应状态
     */
    private String respStatus = RespStatus.SUCCESS.getCode();

    /**
     * 响应代码
     */
    private String respCode;

    /**
     * 响应消息
     */
    private String respMsg;

    /**
     * 响应扩展
     */
    private String respExt;


    /**
     * 失败判断器
     */
    public boolean failed() {
        // This is the exact negation of success(). Any respType other than "S" (ignoring case)
        // counts as failure, including a null respType and codes such as "P" or "U".
        return !RespStatus.SUCCESS.getCode().equalsIgnoreCase(this.respType);
    }

    /**
     * 成功判断器
     */
    public boolean success() {
        // Calling equalsIgnoreCase on the constant means a null respType gives false instead of
        // throwing. A lowercase "s" also counts as success.
        return RespStatus.SUCCESS.getCode().equalsIgnoreCase(this.respType);
    }

    /**
     * 构建失败返回对象
     */
    public static SdkCallInResp buildFail(String errMsg) {
        SdkCallInResp resp = new SdkCallInResp();
        // The one-argument setFail passes a null code, so the fallback code in the two-argument
        // form is used.
        resp.setFail(errMsg);
        return resp;
    }

    /**
     * 构建成功返回对象
     */
    public static SdkCallInResp buildSuccess() {
        SdkCallInResp resp = new SdkCallInResp();
        // Without this call, respCode and respMsg stay null, because only the two type fields have
        // defaults.
        resp.setSuccess();
        return resp;
    }

    /**
     * 失败
     */
    public void setFail(String errCode, String errMsg) {
        this.respStatus = RespStatus.FAIL.getCode();
        this.respType = RespStatus.FAIL.getCode();
        // If errCode is empty, respCode falls back to the code of
        // SdkExceptionEnum.THROUGH_EXCEPTION, so a failure built without a code still carries one.
        this.respCode = SdkCommUtil.isEmpty(errCode) ? SdkExceptionEnum.THROUGH_EXCEPTION.getCode() : errCode;
        this.respMsg = errMsg;
    }

    /**
     * 失败
     */
    public void setFail(String errMsg) {
        setFail(null, errMsg);
    }

    /**
     * 完成
     */
    public void setSuccess() {
        this.respStatus = RespStatus.SUCCESS.getCode();
        this.respType = RespStatus.SUCCESS.getCode();
        this.respCode = SdkExceptionEnum.SUCCESS.getCode();
        this.respMsg = SdkExceptionEnum.SUCCESS.getDescription();
    }
}
