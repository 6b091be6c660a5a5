/*
 * Names the channel sources of dictionary G00033, from bank platforms and enterprise clients to
 * internal systems, each with a two-digit code and a Chinese name. find and getObject translate
 * between these codes and the constants.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 
* 渠道来源
 */
public enum G00033 {
	DICT_BANK_MANAGER("G00033","01","银行管理平台"),
	DICT_BANK_ORERATION("G00033","02","银行运维平台"),
	DICT_BANK_MONITOR("G00033","03","银行监控平台"),
	DICT_CORP_PC_CLIENT("G00033","11","企业PC客户端"),
	DICT_CORP_APP_CLIENT("G00033","12","企业APP客户端"),
	DICT_CORP_CONNECT("G00033","13","银企直连"),
	DICT_DIRECT_CONNECT("G00033","14","直接接入"),
	DICT_PC_GATEWAY("G00033","15","PC网关"),
	DICT_APP_GATEWAY("G00033","16","APP网关"),
	DICT_EBANK("G00033","21","网上银行"),
	DICT_MOBILE("G00033","22","手机银行"),
	DICT_COUNTER("G00033","23","柜面系统"),
	DICT_CORE("G00033","24","核心系统"),
	DICT_PAYMENT("G00033","25","支付系统"),
	DICT_CREDIT("G00033","26","信贷系统"),
	DICT_POINT("G00033","27","单点登录渠道"),
	DICT_MARKET("G00033","28","营销平台"),
	DICT_CLOUD_PAYMENT("G00033","29","云支付平台"),
	DICT_WORKFLOW("G00033","99","工作流"),
	/**
	 * Declared after 99 yet coded 98; lookups depend on the code, not on declaration order.
	 */
	DICT_RETRY("G00033","98","重试");
	
	private String dictId;
	private String code;
	private String decription;

	/**
	 * For example "22" returns DICT_MOBILE after checking the constants declared before it; an
	 * unknown code such as "04" returns null.
	 */
	public static G00033 find(String code) {
		for (G00033 frs : values()) {
			if(frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}
	
	/**
	 * A String such as "13" returns DICT_CORP_CONNECT, while the constant DICT_CORP_CONNECT
	 * returns "13"; the caller has to know which kind it passed in order to cast the result.
	 */
	public static Object getObject(Object object){
		
		for (G00033 frs : values()) {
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
	private G00033(String dictId,String code,String decription){
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
