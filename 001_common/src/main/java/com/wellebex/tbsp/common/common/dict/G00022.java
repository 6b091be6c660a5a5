/*
 * Defines the standard personal identity document types of dictionary G00022, each constant
 * holding the dictionary id, a two-digit code and a Chinese name. The two static methods look
 * constants up by code string and map constants back to codes, both through a linear pass over
 * values().
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 
 *标准证件类型
 */
public enum G00022 {
 	DICT_ID("G00022","01","身份证"),
 	DICT_OFFICE_MILITARY("G00022","02","军官证"),
 	DICT_OFFICE_POLICE("G00022","03","警官证"),
 	DICT_OFFICE_SOLDIER("G00022","04","士兵证"),
 	DICT_PASS_PORT("G00022","05","护照"),
 	DICT_RESIDENCE("G00022","06","户口簿"),
 	DICT_PASS_HKM("G00022","07","港澳通行证"),
 	DICT_PASS_TW("G00022","08","台湾通行证"),
 	DICT_PASS_FOREIGN("G00022","09","外国人永久居留证"),
 	DICT_PASS_BORDER("G00022","10","边民出入境通行证"),
 	DICT_TEMP_ID_CARD("G00022","11","临时身份证"),
 	DICT_OFFICER_CADRE("G00022","12","文职干部证"),
 	DICT_OFFICER_RETIRE_CADRE("G00022","13","离休干部荣誉证"),
 	DICT_OFFICER_RETIRE_MILITARY("G00022","14","军官退休证"),
 	DICT_OFFICER_RETIRE_CIVILIAN("G00022","15","文职干部退休证"),
 	DICT_ARMED_MILITARY("G00022","16","武警警官证誉证"),
 	DICT_ARMED_CIVILIAN("G00022","17","武警文职干部证 "),
 	DICT_ARMED_SOLDIER("G00022","18","武警士兵证"),
 	DICT_ARMED_RETIRE_MILITARY("G00022","19","武警军官退休证"),
 	DICT_ARMED_RETIRE_CIVILIAN("G00022","20","武警文职干部退休证"),
 	DICT_COLLEGE_STUDENT("G00022","21","军事院校学员证"),
	/**
	 * 99 is the catch-all entry and the only code outside the contiguous run 01 to 21.
	 */
	DICT_IDENTI_OTHER("G00022","99","其它");
	private String dictId;
	private String code;
	private String decription;
	/**
	 * Codes are compared as strings, so "5" misses while "05" returns DICT_PASS_PORT; a null
	 * argument returns null.
	 */
	public static G00022 find(String code) {
		for (G00022 frs : values()) {
			if(frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}
	/**
	 * Input of any type other than String or an enum passes through the loop without a match and
	 * ends in null.
	 */
	public static Object getObject(Object object){
		for (G00022 frs : values()) {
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
	private G00022(String dictId,String code,String decription){
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
