/*
 * Lists deposit and loan kinds under group id "G00270", from demand, agreement and notice deposits
 * through fixed terms to loans by term length. Each code is five characters with a letter prefix,
 * and find and getObject map codes to constants and back.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00270 {
	
    /** 活期存款"D0001" **/
    BASE_D00_01("G00270", "D0001", "活期存款"),
    
	/** 协定存款"D0007" **/
    BASE_D00_07("G00270", "D0007", "协定存款"),
	
	/** 一天通知存款"D0103" **/
	BASE_D01_03("G00270", "D0103", "一天通知存款"),

	/** 七天通知存款"D0703" **/
	BASE_D07_03("G00270", "D0703", "七天通知存款"),

	/** 三月定期存款"M0302" **/
	BASE_M03_02("G00270", "M0302", "三月定期存款"),

	/** 六月定期存款"M0602" **/
	BASE_M06_02("G00270", "M0602", "六月定期存款"),

	/** 一年定期存款"Y0102" **/
	BASE_Y01_02("G00270", "Y0102", "一年定期存款"),

	/** 二年定期存款"Y0202" **/
	BASE_Y02_02("G00270", "Y0202", "两年定期存款"),

	/** 三年定期存款"Y0302" **/
	BASE_Y03_02("G00270", "Y0302", "三年定期存款"),
	
	/** 一年以内贷款"Y0104" **/
	BASE_Y01_04("G00270", "Y0104", "一年以内贷款"),
	
	/** 一至五年贷款"Y0504" **/
	BASE_Y05_04("G00270", "Y0504", "一至五年贷款"),
	
	/** 五年以上贷款"Y5P04" **/
	BASE_Y5P_04("G00270", "Y5P04", "五年以上贷款");
	
	
	
	private String dictId;

	private String code;

	private String decription;

	/**
	 * The comparison is case-sensitive String.equals, so "y0102" does not find BASE_Y01_02 and
	 * returns null.
	 */
	public static G00270 find(String code) {

		for (G00270 frs : G00270.values()) {

			if (frs.getCode().equals(code)) {
				return frs;
			}
		}

		return null;
	}

	/**
	 * A String returns the matching constant and one of this enum's constants returns its code,
	 * for example BASE_Y5P_04 gives "Y5P04". Null or other types return null.
	 */
	public static Object getObject(Object object) {

		for (G00270 frs : G00270.values()) {

			if (object instanceof String) {
				if (frs.getCode().equals(object)) {
					return frs;
				}
			} else if (object instanceof Enum) {
				if (frs.equals(object))
					return frs.getCode();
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

	private G00270(String dictId, String code, String decription) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
