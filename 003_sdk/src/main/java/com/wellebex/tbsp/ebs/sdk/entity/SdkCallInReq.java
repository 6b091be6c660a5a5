package com.wellebex.tbsp.ebs.sdk.entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * SDK入参请求头
 *
 */
@Setter
@Getter
@ToString
public class SdkCallInReq implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 4905553779225866085L;

    /**
     * 租户ID
     */
    private String headTenantId;
    /**
     * 渠道
     */
    private String headChannel;
    /**
     * 客户帐号
     */
    private String headCustNo;
    /**
     * 操作人机构代码
     */
    private String headOrgNo;
    /**
     * 操作人编号
     */
    private String headUserNo;
    /**
     * 请求日期
     */
    private String headReqDate;
    /**
     * 请求时间
     */
    private String headReqTime;
    /**
     * 请求流水号
     */
    private String headReqSerialNo;
    /**
     * 交易代码
     */
    private String headTrCode;

    /**
     * ip信息
     */
    private String ip;
    /**
     * mac信息
     */
    private String mac;
}
