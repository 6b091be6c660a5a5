/*
 * Catalogues the external system codes of dictionary G00059 as constants holding the dictionary
 * id, a four-digit code and a Chinese name. The first two digits group the entries: 01 for the
 * centres, 02 for the cores and 03 for the business lines, with 0390 and 0391 for batch and
 * workflow. find and getObject resolve codes to constants and back by scanning values().
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 
* 外联系统编码
 */
public enum G00059 {
	MASTERDATA("G00059","0101","主数据中心"),
    LIMIT("G00059","0102","限额中心"),
    INTEREST("G00059","0103","计价中心"),
    RISK("G00059","0104","风险中心"),
    NOTICE("G00059","0105","通知中心"),
    CUSTCORE("G00059","0201","客户核心"),
    ASSET("G00059","0202","资产核心"),
    PRODUCT("G00059","0203","产品核心"),
    PROTOCOL("G00059","0204","协议核心"),
    CUSTBIZ("G00059","0301","客户业务"),
    SETTLE("G00059","0302","结算业务"),
    GATHER("G00059","0303","归集业务"),
    PLATFORM("G00059","0304","平台业务"),
    MARKETBIZ("G00059","0305","市场通"),
    FUNDPOOL("G00059","0306","资金池"),
    BIDBIZ("G00059","0307","招标通"),
    MULTIBOOKBIZ("G00059","0308","多级账薄"),
    INTELLIDEPOSIT("G00059","0309","智能存款"),
    /**
     * No constant carries 0310, so that code resolves to null.
     */
    ASSETPOOL("G00059","0311","企业资产池"),
    SUPPLYCHAIN("G00059","0312","在线供应链"),
    MARKET_SALE("G00059","0313","分销通"),
    MARKET_E_BUSINESS("G00059","0314","电商通"),
    MARKET_EXCHANGE("G00059","0315","银商通"),
    MARKET_NETWORK_LOAD("G00059","0316","网贷通"),
    MARKET_SMALL_LOAD("G00059","0317","微贷通"),
    MARKET_CLEAR("G00059","0318","清算通"),
    MARKET_COMMON("G00059","0319","市场通公共"),
    WALLETBIZ("G00059","0320","电子钱包"),
    BATCH("G00059","0390","批量业务"),
    WORKFLOW("G00059","0391","工作流");

	
	private String dictId;
	private String code;
	private String decription;

	/**
	 * Codes keep their leading zero and must match exactly: "0302" gives SETTLE, but "302" gives
	 * null.
	 */
	public static G00059 find(String code) {
		for (G00059 frs : values()) {
			if(frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}
	/**
	 * For a String the result is a G00059 constant, and for a G00059 constant it is the code
	 * String; null, other types and other enums return null.
	 */
	public static Object getObject(Object object){
		for (G00059 frs : values()) {
			if (object instanceof String) {
				if (frs.getCode().equals(object)) {
					return frs;
				}
			} else if (object instanceof Enum) {
				if (frs.equals(object)) {
					return frs.getCode();
				}
			}
		}
		return null;
	}
	public String getDictId() {
		return dictId;
	}
	public void setDictId(String dictId) {
		this.dictId = dictId;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getDecription() {
		return decription;
	}
	public void setDecription(String decription) {
		this.decription = decription;
	}
	private G00059(String dictId,String code,String decription){
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
	
}
