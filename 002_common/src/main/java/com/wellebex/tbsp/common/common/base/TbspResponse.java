/*
 * Extends the response outcome fields of BaseResponse with header properties named like those on
 * BaseRequest and TbspRequest. It also adds three headRefer fields for the date, time and serial
 * of the accessed request. No field carries a check annotation, so values are held exactly as set.
 */
package com.wellebex.tbsp.common.common.base;

/**
 * @Description bcpt与adapter交互的响应父类
 */
public class TbspResponse extends BaseResponse {

    private static final long serialVersionUID = 2617237579830037125L;

    /**
     * 租户号
     */
    private String headTenantId;

    /**
     * 渠道号
     */
    private String headChannel;

    /**
     * app机构号
     */
    private String headOrgNo;

    /**
     * app客户号
     */
    private String headCustNo;

    /**
     * app用户号
     */
    private String headUserNo;

    /**
     * 服务码
     */
    private String headTrCode;

    /**
     * 系统日期
     */
    private String headTrDate;

    /**
     * app系统时间
     */
    private String headTrTime;

    /**
     * 系统流水
     */
    private String headSerialNo;

    /**
     * app请求日期
     */
    private String headReqDate;

    /**
     * app请求时间
     */
    private String headReqTime;

    /**
     * app请求流水
     */
    private String headReqSerialNo;

    /**
     * app原始日期
     */
    private String headOrigDate;

    /**
     * app原始时间
     */
    private String headOrigTime;

    /**
     * app原始流水
     */
    private String headOrigSerialNo;

    /**
     * 接入的请求的系统日期
     */
    private String headReferDate;

    /**
     * 接入的请求的系统时间
     */
    private String headReferTime;

    /**
     * 接入的请求的系统流水
     */
    private String headReferSerialNo;

    /**
     * app当前Ip
     */
    private String ip;

    /**
     * app当前Mac
     */
    private String mac;

    /**
     * 语言
     */
    private String language;

    public String getHeadTenantId() {
        return headTenantId;
    }

    /**
     * Tenant id and channel reuse BaseRequest's names, but none of BaseRequest's length or
     * required rules apply here.
     */
    public void setHeadTenantId(String headTenantId) {
        this.headTenantId = headTenantId;
    }

    public String getHeadChannel() {
        return headChannel;
    }

    public void setHeadChannel(String headChannel) {
        this.headChannel = headChannel;
    }

    public String getHeadOrgNo() {
        return headOrgNo;
    }

    /**
     * Org, customer and user numbers are required on TbspRequest but may be null in the response.
     */
    public void setHeadOrgNo(String headOrgNo) {
        this.headOrgNo = headOrgNo;
    }

    public String getHeadCustNo() {
        return headCustNo;
    }

    public void setHeadCustNo(String headCustNo) {
        this.headCustNo = headCustNo;
    }

    public String getHeadUserNo() {
        return headUserNo;
    }

    public void setHeadUserNo(String headUserNo) {
        this.headUserNo = headUserNo;
    }

    public String getHeadTrCode() {
        return headTrCode;
    }

    /**
     * Service code is held as a plain string, and no check ties it to the request's headTrCode.
     */
    public void setHeadTrCode(String headTrCode) {
        this.headTrCode = headTrCode;
    }

    public String getHeadTrDate() {
        return headTrDate;
    }

    /**
     * System date and time are kept as separate strings, as on the request side, with no HHmmss or
     * date format check.
     */
    public void setHeadTrDate(String headTrDate) {
        this.headTrDate = headTrDate;
    }

    public String getHeadTrTime() {
        return headTrTime;
    }

    public void setHeadTrTime(String headTrTime) {
        this.headTrTime = headTrTime;
    }

    public String getHeadSerialNo() {
        return headSerialNo;
    }

    /**
     * Serial number is a free string with no format rule.
     */
    public void setHeadSerialNo(String headSerialNo) {
        this.headSerialNo = headSerialNo;
    }

    public String getHeadReqDate() {
        return headReqDate;
    }

    /**
     * Request date, time and serial keep the names of TbspRequest's required fields, but any
     * value, including null, is accepted here.
     */
    public void setHeadReqDate(String headReqDate) {
        this.headReqDate = headReqDate;
    }

    public String getHeadReqTime() {
        return headReqTime;
    }

    public void setHeadReqTime(String headReqTime) {
        this.headReqTime = headReqTime;
    }

    public String getHeadReqSerialNo() {
        return headReqSerialNo;
    }

    public void setHeadReqSerialNo(String headReqSerialNo) {
        this.headReqSerialNo = headReqSerialNo;
    }

    public String getHeadOrigDate() {
        return headOrigDate;
    }

    /**
     * Origin date, time and serial are stored without the 64-byte cap that TbspRequest puts on
     * headOrigSerialNo.
     */
    public void setHeadOrigDate(String headOrigDate) {
        this.headOrigDate = headOrigDate;
    }

    public String getHeadOrigTime() {
        return headOrigTime;
    }

    public void setHeadOrigTime(String headOrigTime) {
        this.headOrigTime = headOrigTime;
    }

    public String getHeadOrigSerialNo() {
        return headOrigSerialNo;
    }

    public void setHeadOrigSerialNo(String headOrigSerialNo) {
        this.headOrigSerialNo = headOrigSerialNo;
    }

    public String getHeadReferDate() {
        return headReferDate;
    }

    /**
     * The headRefer fields have no counterpart in TbspRequest or BaseRequest.
     */
    public void setHeadReferDate(String headReferDate) {
        this.headReferDate = headReferDate;
    }

    public String getHeadReferTime() {
        return headReferTime;
    }

    public void setHeadReferTime(String headReferTime) {
        this.headReferTime = headReferTime;
    }

    /**
     * Like the other headRefer values, the serial is plain text set by the caller.
     */
    public String getHeadReferSerialNo() {
        return headReferSerialNo;
    }

    public void setHeadReferSerialNo(String headReferSerialNo) {
        this.headReferSerialNo = headReferSerialNo;
    }

    public String getIp() {
        return ip;
    }

    /**
     * IP and MAC have no length limit here, unlike the 64-byte max on the request.
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Language is stored as is; TbspRequest's TNotEmpty rule does not apply to responses.
     */
    public void setLanguage(String language) {
        this.language = language;
    }
}
