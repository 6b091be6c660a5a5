/*
 * Common header for requests, naming the service, the operating user, customer, organisation and
 * tenant, the request and serial numbers, the dates and time, the channel and the language.
 * Constraints are declared with OVal annotations and take effect only when an OVal validator is
 * run on the object; the setters themselves check nothing. Missing or blank values report error
 * code 0TB320000001, and values longer than their limit report 0TB320000002, so callers can tell
 * the two failures apart by code.
 */
package com.wellebex.tbsp.common.common.base;

import com.wellebex.tbsp.common.common.enums.EnumLanguage;

import java.io.Serializable;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotBlank;
import net.sf.oval.constraint.NotNull;

/**
 * 
 * 请求基类
 * 
 */
public class TbspRequest implements Serializable {
    /**
     * Fixed so serialized requests stay compatible; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -8551157004616384653L;
    /**
     * NotBlank and NotNull are paired because OVal's NotBlank check lets a null value pass, so
     * without NotNull a null service code would be accepted. A 33-character code passes both and
     * fails Length with 0TB320000002, while a value of only spaces fails NotBlank with
     * 0TB320000001.
     */
    @NotBlank(errorCode = "0TB320000001", message = "服务码不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "服务码不能为空")
    @Length(max = 32, errorCode = "0TB320000002", message = "服务码超长")
    private String headTrCode; //服务码
    
    @NotBlank(errorCode = "0TB320000001", message = "当前操作用户id不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "当前操作用户id不能为空")
    @Length(max = 32, errorCode = "0TB320000002", message = "当前操作用户id超长")
    private String headUserId; //当前操作用户id

    @NotBlank(errorCode = "0TB320000001", message = "当前操作客户号不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "当前操作客户号不能为空")
    @Length(max = 32, errorCode = "0TB320000002", message = "当前操作客户号超长")
    private String headCustNo; //当前操作客户号

    @NotBlank(errorCode = "0TB320000001", message = "当前操作者机构号不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "当前操作者机构号不能为空")
    @Length(max = 32, errorCode = "0TB320000002", message = "当前操作者机构号超长")
    private String headOrgNo ;//当前操作者机构号

    /**
     * The request number allows up to 64 characters, twice the 32 allowed for the identifier
     * fields above.
     */
    @NotBlank(errorCode = "0TB320000001", message = "请求号不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "请求号不能为空")
    @Length(max = 64, errorCode = "0TB320000002", message = "请求号超长")
    private String headReqNo ;//请求号

    /**
     * Only length-checked, so the serial number may be null or blank, but a value of more than 32
     * characters fails with 0TB320000002.
     */
    @Length(max = 32, errorCode = "0TB320000002", message = "流水号超长")
    private String headSerialNo; // 流水号

    @NotBlank(errorCode = "0TB320000001", message = "租户号不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "租户号不能为空")
    @Length(max = 32, errorCode = "0TB320000002", message = "租户号超长")
    private String headTenantId ; //租户号

    /**
     * Accounting date is capped at 8 characters, so a 10-character value fails Length with
     * 0TB320000002.
     */
    @NotBlank(errorCode = "0TB320000001", message = "会计日期不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "会计日期不能为空")
    @Length(max = 8, errorCode = "0TB320000002", message = "会计日期超长")
    private String headTrDate ;//会计日期

    @NotBlank(errorCode = "0TB320000001", message = "交易方请求日期不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "交易方请求日期不能为空")
    @Length(max = 8, errorCode = "0TB320000002", message = "交易方请求日期超长")
    private String headReqTrDate ;//交易方请求日期

    /**
     * Transaction time allows at most 6 characters, so a 7-character value fails Length with
     * 0TB320000002.
     */
    @NotBlank(errorCode = "0TB320000001", message = "交易时间不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "交易时间不能为空")
    @Length(max = 6, errorCode = "0TB320000002", message = "交易时间超长")
    private String headTrTime; //交易时间

    @NotBlank(errorCode = "0TB320000001", message = "渠道代码不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "渠道代码不能为空")
    @Length(max = 8, errorCode = "0TB320000002", message = "渠道代码超长")
    private String headChannel ; //渠道代码
    
    /**
     * Language is typed as EnumLanguage rather than a string, and NotNull rejects a request with
     * no language set, reporting 0TB320000001.
     */
    @NotBlank(errorCode = "0TB320000001", message = "语言类型不能为空字符串或空格")
    @NotNull(errorCode = "0TB320000001", message = "语言类型不能为空")
    @Length(max = 8, errorCode = "0TB320000002", message = "语言类型超长")
    private EnumLanguage language ;//语言类型
    

    /**
     * Accessors are plain pass-throughs with no checks; values set through them are only tested
     * when the whole object is validated.
     */
    public String getHeadTrTime() {
        return headTrTime;
    }

    public void setHeadTrTime(String headTrTime) {
        this.headTrTime = headTrTime;
    }

    public String getHeadReqTrDate() {
        return headReqTrDate;
    }

    public void setHeadReqTrDate(String headReqTrDate) {
        this.headReqTrDate = headReqTrDate;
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

	public EnumLanguage getLanguage() {
		return language;
	}

	public void setLanguage(EnumLanguage language) {
		this.language = language;
	}

}
