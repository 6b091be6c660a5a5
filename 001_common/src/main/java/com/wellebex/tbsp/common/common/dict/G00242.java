/*
 * Lists asset and liability kinds under group id "G00242" with five-digit codes. Codes starting
 * with 1 carry asset descriptions such as deposits, bonds, receivables and fixed assets. Codes
 * starting with 2 carry borrowings, payables and advance receipts. find and getObject convert
 * between codes and constants.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00242 {
	
	ASSET_DEPOSIT("G00242", "10100", "存款"),

	ASSET_STRUCT("G00242", "10101", "结构性存款"),

	ASSET_BONDS("G00242", "10201", "债券"),

	ASSET_FUNDS("G00242", "10202", "基金"),
    
    ASSET_STOCK("G00242", "10203", "股票"),
    
    ASSET_FINANCE("G00242", "10204", "理财"),
    
    ASSET_CORP("G00242", "10205", "股权"),
    
    ASSET_METAL("G00242", "10206", "贵金属"),
    
    ASSET_RECEIVABLE("G00242", "10301", "应收账款"),
    
    ASSET_RECEIVE_BILL("G00242", "10302", "应收票据"),
    
    ASSET_PREPAID("G00242", "10400", "预付款项"),
    
    ASSET_GOODS("G00242", "10500", "存货"),
    
    ASSET_FIXED("G00242", "10600", "固定资产"),
    
    ASSET_INTANGIBLE("G00242", "10700", "无形资产"),
    
    ASSET_LOAN_SELF("G00242", "20101", "我行借款"),
    
    ASSET_LOAN_OTHER("G00242", "20102", "他行借款"),
    
    ASSET_PAYABLE("G00242", "20201", "应付账款"),
    
    ASSET_PAY_BILL("G00242", "20202", "应付票据"),
    
    ASSET_PAY_OTHER("G00242", "20203", "其它应付"),
    
    ASSET_PRE_RECEIPT("G00242", "20300", "预收款项");

	/**
	 * Every constant holds the value "G00242". Like code and decription, it lives on a shared enum
	 * instance, so its setter affects all users.
	 */
	private String dictId;

	private String code;

	private String decription;
	
	/**
	 * Matches codes exactly as strings, so "10100" gives ASSET_DEPOSIT while "1010" or null
	 * returns null.
	 */
	public static G00242 find(String code) {

		for (G00242 frs : G00242.values()) {

			if (frs.getCode().equals(code)) {
				return frs;
			}
		}

		return null;
	}
	
	/**
	 * getObject("20300") gives ASSET_PRE_RECEIPT, getObject(ASSET_PRE_RECEIPT) gives "20300", and
	 * other types give null. The caller must cast the result.
	 */
	public static Object getObject(Object object){
		
		for(G00242 frs : G00242.values()){
			
			if(object instanceof String){
				if(frs.getCode().equals(object))
					return frs;
			}
			else if(object instanceof Enum){
				if(frs.equals(object))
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

	private G00242(String dictId, String code, String decription) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
