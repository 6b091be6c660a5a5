/*
 * Holds the currency dictionary G00001 as enum constants, each with a two-digit code, a
 * three-letter mask and a Chinese name; find and getObject convert between code strings and
 * constants by scanning values() in declaration order.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00001 {

	RMB("G00001","01","CNY","人民币"),
	GBP("G00001","12","GBP","英镑"),
	HKD("G00001","13","HKD","港币"),
	USD("G00001","14","USD","美元"),
	CHF("G00001","15","CHF","瑞士法郎"),
	SEK("G00001","21","SEK","瑞典克朗"),
	DKK("G00001","22","DKK","丹麦克朗"),
	NOK("G00001","23","NOK","挪威克朗"),
	JPY("G00001","27","JPY","日元"),
	CAD("G00001","28","CAD","加拿大元"),
	AUD("G00001","29","AUD","澳大利亚元"),
	SGD("G00001","32","SGD","新加坡元"),
	EUR("G00001","38","EUR","欧元"),
    MOP("G00001","81","MOP","澳门元"),
	;
	
	private String dictId;
	private String code;
	/**
	 * Three-letter currency code, e.g. RMB has code 01 and mask CNY.
	 */
	private String mask;
	private String decription;
	
	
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
	public String getMask() {
		return mask;
	}
	public void setMask(String mask) {
		this.mask = mask;
	}
    public String getDecription() {
		return decription;
	}
	public void setDecription(String decription) {
		this.decription = decription;
	}
	
	private G00001(String dictId,String code,String decription){
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
	private G00001(String dictId,String code,String mask,String decription){
		this.dictId = dictId;
		this.code = code;
		this.mask = mask;
		this.decription = decription;
	}
	/**
	 * A String returns the constant with that code ("14" gives USD); a G00001 constant returns its
	 * own code; any other value, null included, returns null.
	 */
	public static Object getObject(Object object) {
		for (G00001 frs : values()) {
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
	
	public static G00001 find(String code) {
		for (G00001 frs : values()) {
			// Exact string match, so "1" finds nothing while "01" finds RMB.
			if(frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}
}
