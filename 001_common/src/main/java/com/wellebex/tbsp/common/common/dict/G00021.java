/*
 * Enumerates the enterprise certificate types of dictionary G00021, pairing each two-digit code
 * with its Chinese name; find returns the constant for a code, and getObject translates between
 * code strings and constants in either direction.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 
 *企业证件类型
 */
public enum G00021 {

	DICT_CONTRY_LEGAL("G00021","01","营业执照"),
	DICT_ARMY_BOOK("G00021","02","军队单位开户核准通知书"),
	DICT_PAP_CORPS("G00021","03","武警部队单位开户核准通知书"),
	DICT_PRNE("G00021","04","民办非企业登记证书"),
	DICT_FOREIGN_ORGAN("G00021","05","外国企业常驻代表机构登记证"),
	ORG_CODE("G00021","06","组织机构代码"),
	SOCTY_CODE("G00021","07","社会统一信用代码"),
	BUSINESS_LIC_CODE("G00021","08","批文或证明"),
	TAX_REGIS_CERIT("G00021","09","税务登记证"),
	DICT_COMMERCE_LEGAL("G00021","10","工商登记证"),
	DICT_DOMAIN_LEGAL("G00021","11","域名注册证"),
	DICT_LEGAL("G00021","12","法人代码证"),
	DICT_FIN_PER("G00021","13","金融机构许可证"),
	DICT_FUND_CERT("G00021","14","基金专用证件类型"),
	DICT_OPEN_ACCOUNT("G00021","15","开户许可证"),
	DICT_APPROVAL("G00021","16","批文"),
	DICT_TENANT("G00021","17","商户代码"),
	DICT_CERT("G00021","18","证明（其他）"),
	DICT_SPEC_CODE("G00021","20","特殊机构赋码"),
	DICT_FOREX("G00021","21","外汇登记证"),
	DICT_SYS_ID("G00021","25","系统证件类型"),
	/**
	 * The codes jump from 18 to 20, 21, 25 and 99, so a lookup for 19 or 22 finds no constant.
	 */
	DICT_IDENTI_OTHER("G00021","99","其它");
	
	private String dictId;
	private String code;
	private String decription;
	

	/**
	 * Returns the first constant whose code equals the argument, e.g. "07" gives SOCTY_CODE; null
	 * and unmatched codes return null.
	 */
	public static G00021 find(String code) {
		for (G00021 frs : values()) {
			if(frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}
	/**
	 * The String branch yields the constant and the Enum branch yields its code, so callers must
	 * cast the Object result; constants of other enum types fail every equals check and return
	 * null.
	 */
	public static Object getObject(Object object){
		for (G00021 frs : values()) {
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
	private G00021(String dictId,String code,String decription){
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
