/*
 * Holds the common request header fields, each tagged with a TRegex or TDate rule that an OVal
 * validator enforces. The accessors store and return values without any checks.
 */
package com.wellebex.tbsp.common.common.base;

import com.wellebex.tbsp.common.common.annotation.TDate;
import com.wellebex.tbsp.common.common.annotation.TRegex;

import java.io.Serializable;

/**
 * @Description bcpt与adapter交互的请求父类
 */

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = -2337754880675562657L;

    /**
     * 租户号
     */
    @TRegex(field = "租户号", notNull = true, notBlank = true)
    private String headTenantId;

    /**
     * 渠道号
     */
    @TRegex(field = "渠道号", max = 8, notNull = true, notBlank = true)
    private String headChannel;

    /**
     * 服务码
     */
    @TRegex(field = "服务码", notNull = true, notBlank = true)
    private String headTrCode;

    /**
     * 系统日期
     */
    @TDate(field = "系统日期")
    private String headTrDate;

    /**
     * 系统流水
     */
    @TRegex(field = "系统流水")
    private String headSerialNo;

    public String getHeadTenantId() {
        return headTenantId;
    }

    /**
     * No check runs on set; the required tenant id is enforced only when the object is validated.
     */
    public void setHeadTenantId(String headTenantId) {
        this.headTenantId = headTenantId;
    }

    public String getHeadChannel() {
        return headChannel;
    }

    /**
     * TRegexCheck measures the max of 8 in bytes, so eight ASCII characters fit but fewer
     * multi-byte ones do.
     */
    public void setHeadChannel(String headChannel) {
        this.headChannel = headChannel;
    }

    public String getHeadTrCode() {
        return headTrCode;
    }

    public void setHeadTrCode(String headTrCode) {
        this.headTrCode = headTrCode;
    }

    public String getHeadTrDate() {
        return headTrDate;
    }

    /**
     * This field is governed by the TDate annotation rather than TRegex.
     */
    public void setHeadTrDate(String headTrDate) {
        this.headTrDate = headTrDate;
    }

    public String getHeadSerialNo() {
        return headSerialNo;
    }

    public void setHeadSerialNo(String headSerialNo) {
        this.headSerialNo = headSerialNo;
    }
}
