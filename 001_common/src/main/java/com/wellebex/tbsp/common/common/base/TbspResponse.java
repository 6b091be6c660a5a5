/*
 * Common response envelope that repeats the header fields of TbspRequest under the same names and
 * types. It adds the outcome of the call as a response code, a message, a detailed cause, an
 * EnumResponseType and a process instance id. Unlike the request, no field carries a validation
 * constraint, so every field may be null and the setters accept any value. Callers fill it through
 * the setters and read it through the getters, and nothing in the class ties one field to another.
 */
package com.wellebex.tbsp.common.common.base;

import com.wellebex.tbsp.common.common.enums.EnumLanguage;
import com.wellebex.tbsp.common.common.enums.EnumResponseType;

import java.io.Serializable;

public class TbspResponse implements Serializable {
    /**
     * Differs from the request's value because each class versions its own serialized form;
     * changing it breaks deserialization of responses already serialized.
     */
    private static final long serialVersionUID = 2617237579830037125L;

    /**
     * Header fields from here through language match TbspRequest one for one, which lets a
     * response be filled by copying each value from the matching request getter.
     */
    private String            headTrCode;       //服务码

    private String            headUserId;       //当前操作用户id

    private String            headCustNo;       //当前操作客户号

    private String            headReqNo;        //请求号

    private String            headSerialNo;     //流水号

    private String            headTenantId;     //租户号

    private String            headOrgNo;        //当前操作者机构号

    private String            headTrDate;       //会计日期

    private String            headReqTrDate;    //交易方请求日期

    private String            headTrTime;       //交易时间

    private String            headChannel;      //渠道代码

    private EnumLanguage      language;        //语言类型

    /**
     * respcode, respmsg and resCauseBymsg are independent strings; the class does not derive the
     * message or the cause from the code, so each must be set separately.
     */
    private String            respcode;         //响应码

    private String            respmsg;          //响应消息

    private String            resCauseBymsg;    //响应码详细描述

    /**
     * Response type is held as an EnumResponseType and stays null if never set.
     */
    private EnumResponseType  responseType;     //响应类型

    /**
     * The process instance id exists only on the response; TbspRequest has no matching field to
     * copy it from.
     */
    private String            headProcinstId;   //流程实例id

    public String getHeadReqTrDate() {
        return headReqTrDate;
    }

    public void setHeadReqTrDate(String headReqTrDate) {
        this.headReqTrDate = headReqTrDate;
    }

    public String getHeadTrTime() {
        return headTrTime;
    }

    public void setHeadTrTime(String headTrTime) {
        this.headTrTime = headTrTime;
    }

    public String getHeadOrgNo() {
        return headOrgNo;
    }

    public void setHeadOrgNo(String headOrgNo) {
        this.headOrgNo = headOrgNo;
    }

    public String getHeadTrDate() {
        return headTrDate;
    }

    public void setHeadTrDate(String headTrDate) {
        this.headTrDate = headTrDate;
    }

    public String getHeadTrCode() {
        return headTrCode;
    }

    public void setHeadTrCode(String headTrCode) {
        this.headTrCode = headTrCode;
    }

    public String getHeadUserId() {
        return headUserId;
    }

    public void setHeadUserId(String headUserId) {
        this.headUserId = headUserId;
    }

    public String getHeadCustNo() {
        return headCustNo;
    }

    public void setHeadCustNo(String headCustNo) {
        this.headCustNo = headCustNo;
    }

    public String getHeadReqNo() {
        return headReqNo;
    }

    public void setHeadReqNo(String headReqNo) {
        this.headReqNo = headReqNo;
    }

    public String getHeadSerialNo() {
        return headSerialNo;
    }

    public void setHeadSerialNo(String headSerialNo) {
        this.headSerialNo = headSerialNo;
    }

    public String getHeadTenantId() {
        return headTenantId;
    }

    public void setHeadTenantId(String headTenantId) {
        this.headTenantId = headTenantId;
    }

    public String getHeadChannel() {
        return headChannel;
    }

    public void setHeadChannel(String headChannel) {
        this.headChannel = headChannel;
    }

    public String getRespcode() {
        return respcode;
    }

    public void setRespcode(String respcode) {
        this.respcode = respcode;
    }

    public String getRespmsg() {
        return respmsg;
    }

    public void setRespmsg(String respmsg) {
        this.respmsg = respmsg;
    }

    public String getResCauseBymsg() {
        return resCauseBymsg;
    }

    public void setResCauseBymsg(String resCauseBymsg) {
        this.resCauseBymsg = resCauseBymsg;
    }

    public EnumResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(EnumResponseType responseType) {
        this.responseType = responseType;
    }

	public EnumLanguage getLanguage() {
		return language;
	}

	public void setLanguage(EnumLanguage language) {
		this.language = language;
	}

    public String getHeadProcinstId() {
        return headProcinstId;
    }

    public void setHeadProcinstId(String headProcinstId) {
        this.headProcinstId = headProcinstId;
    }
    
}
