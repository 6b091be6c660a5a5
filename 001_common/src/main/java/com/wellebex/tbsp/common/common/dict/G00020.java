/*
 * Lists the national economy industry categories of dictionary G00020, each constant holding the
 * dictionary id, a two-digit code and a Chinese name. The constants are not declared in code
 * order, but find and getObject compare codes rather than positions, so the order only decides how
 * far a scan runs.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 
* 国民经济行业类型
*/
public enum G00020 {

	INTERNATIONAL_ORAGAN("G00020","20","国际组织"),
	SCIENTIFIC_RESEARCH("G00020","13","科学研究、技术服务和地质勘查业"),
	CULTURE("G00020","18","文化、体育和娱乐业"),
	SOCIAL_SECURITY("G00020","17","卫生、社会保障和社会福利业"),
	EDUCATION("G00020","16","教育"),
	SERVICES("G00020","15","居民服务和其他服务业"),
	INFRASTRUCTURE("G00020","14","水利、环境和公共设施管理业"),
	FISHERIES("G00020","01","农、林、牧、渔服务业"),
	MINING("G00020","02","采矿业"),
	MANUFACTURING("G00020","03","制造业"),
	SUPPLYING("G00020","04","电力、燃气及水生产和供应业"),
	CONSTRUCTION("G00020","05","建筑业"),
	POSTAL("G00020","06","交通运输、仓储、和邮政业"),
	SOFTWARE("G00020","07","信息传输、计算机服务和软件业"),
	RETAIL("G00020","08","批发和零售业"),
	ACCOMODATION("G00020","09","住宿餐饮业"),
	FINANCIAL("G00020","10","金融业"),
	REAL_ESTATE("G00020","11","房地产业"),
	BUSINESS_SERVICE("G00020","12","租赁和商务服务业"),
	PUBLIC_ADMIN("G00020","19","公共管理与社会组织");
	
	private String dictId;
	private String code;
	private String decription;
	
	
	/**
	 * Scans every constant for an exact code match: "10" returns FINANCIAL, while "1" or an
	 * unknown code returns null.
	 */
	public static G00020 find(String code) {
		for (G00020 frs : values()) {
			if(frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}
	/**
	 * Works both ways: "16" maps to EDUCATION, and EDUCATION maps back to "16"; any other input
	 * yields null.
	 */
	public static Object getObject(Object object) {
		for (G00020 frs : values()) {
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
	/**
	 * Each constant is one shared instance, so a setter call changes what find and getObject see
	 * everywhere.
	 */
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
	
	private G00020(String dictId,String code,String decription){
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
