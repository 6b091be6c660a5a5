/*
 * Extends the common request header with app-side fields for organisation, customer, user, timing,
 * serial numbers, origin, network and language. Every field except the menu code carries a TRegex,
 * TDate, TTime or TNotEmpty rule. The annotations act only when an OVal validator runs; the
 * accessors only store and return values.
 */
package com.wellebex.tbsp.common.common.base;

import com.wellebex.tbsp.common.common.annotation.TDate;
import com.wellebex.tbsp.common.common.annotation.TNotEmpty;
import com.wellebex.tbsp.common.common.annotation.TRegex;
import com.wellebex.tbsp.common.common.annotation.TTime;

/**
 * @Description bcpt与adapter交互的请求父类
 */

public class TbspRequest extends BaseRequest {


    private static final long serialVersionUID = -8551157004616384653L;

    /**
     * app机构号
     */
    @TRegex(field = "机构号", notNull = true, notBlank = true)
    private String headOrgNo;

    /**
     * app客户号
     */
    @TRegex(field = "客户号", notNull = true, notBlank = true)
    private String headCustNo;

    /**
     * app用户号
     */
    @TRegex(field = "用户号", notNull = true, notBlank = true)
    private String headUserNo;

    /**
     * 菜单码
     */
    private String headMenuCode;

    /**
     * app系统时间
     */
    @TTime(field = "系统时间")
    private String headTrTime;

    /**
     * app请求日期
     */
    @TDate(field = "请求日期", notNull = true, notBlank = true)
    private String headReqDate;

    /**
     * app请求时间
     */
    @TTime(field = "请求时间", notNull = true, notBlank = true)
    private String headReqTime;

    /**
     * app请求流水
     */
    @TRegex(field = "请求流水", max = 64, notNull = true, notBlank = true)
    private String headReqSerialNo;

    /**
     * app原始日期
     */
    @TDate(field = "三方日期")
    private String headOrigDate;

    /**
     * app原始时间
     */
    @TTime(field = "三方时间")
    private String headOrigTime;

    /**
     * app原始流水
     */
    @TRegex(field = "三方流水", max = 64)
    private String headOrigSerialNo;

    /**
     * app当前Ip
     */
    @TRegex(field = "IP", max = 64)
    private String ip;

    /**
     * app当前Mac
     */
    @TRegex(field = "MAC", max = 64)
    private String mac;

    /**
     * 语言
     */
    @TNotEmpty(field = "语言")
    private String language;

    public String getHeadOrgNo() {
        return headOrgNo;
    }

    /**
     * Org, customer and user numbers are all marked notNull and notBlank, so null or "" fails once
     * the object is validated.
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

    public String getHeadMenuCode() {
        return headMenuCode;
    }

    /**
     * Menu code carries no rule, so any value, including null, is left unchecked.
     */
    public void setHeadMenuCode(String headMenuCode) {
        this.headMenuCode = headMenuCode;
    }

    public String getHeadTrTime() {
        return headTrTime;
    }

    /**
     * System time has a TTime rule without notNull or notBlank, so null and "" pass. Other values
     * go through compareDate with HHmmss.
     */
    public void setHeadTrTime(String headTrTime) {
        this.headTrTime = headTrTime;
    }

    public String getHeadReqDate() {
        return headReqDate;
    }

    public void setHeadReqDate(String headReqDate) {
        this.headReqDate = headReqDate;
    }

    public String getHeadReqTime() {
        return headReqTime;
    }

    /**
     * Request time is required by its TTime rule, so null or "" fails before compareDate is
     * reached.
     */
    public void setHeadReqTime(String headReqTime) {
        this.headReqTime = headReqTime;
    }

    public String getHeadReqSerialNo() {
        return headReqSerialNo;
    }

    /**
     * Request serial is required and capped at a max of 64, measured in bytes by TRegexCheck.
     */
    public void setHeadReqSerialNo(String headReqSerialNo) {
        this.headReqSerialNo = headReqSerialNo;
    }

    public String getHeadOrigDate() {
        return headOrigDate;
    }

    public void setHeadOrigDate(String headOrigDate) {
        this.headOrigDate = headOrigDate;
    }

    public String getHeadOrigTime() {
        return headOrigTime;
    }

    /**
     * Origin time uses the TTime defaults, so null or "" passes and other values are compared
     * against the 000000 and 235959 bounds.
     */
    public void setHeadOrigTime(String headOrigTime) {
        this.headOrigTime = headOrigTime;
    }

    public String getHeadOrigSerialNo() {
        return headOrigSerialNo;
    }

    public void setHeadOrigSerialNo(String headOrigSerialNo) {
        this.headOrigSerialNo = headOrigSerialNo;
    }

    public String getIp() {
        return ip;
    }

    /**
     * IP and MAC share the same max of 64. For example, a 17-character ASCII MAC string counts as
     * 17 bytes.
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
     * Language is governed by TNotEmpty, a different rule from the TRegex fields.
     */
    public void setLanguage(String language) {
        this.language = language;
    }
}
