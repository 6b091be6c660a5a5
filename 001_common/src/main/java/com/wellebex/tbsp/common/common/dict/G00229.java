/*
 * Lists credit and collateral sources under group id "G00229". Codes in the 01x range stand for
 * credit or guarantee bases, and codes in the 10x range stand for asset classes such as
 * receivables, stock and fixed assets. FIXED_ASSETS "106" is declared after INTANGIBLE_ASSETS
 * "107", so ordinal order differs from code order.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00229 {
	
	/**
	 * 自身信用
	 */
	SELF_CREDIT("G00229", "011", "自身信用"),
	/**
     * 外部担保
     */
    EXTERNAL_GUARANTEE("G00229", "012", "外部担保"),
    /**
     * 集团信用
     */
    GROUP_CREDIT("G00229", "013", "集团信用"),
    /**
     * 集团资产池
     */
    GROUP_ASSETS_POOLS("G00229", "014", "集团资产池"),
    /**
     * 货币资产
     */
    MONETARY_ASSETS("G00229", "101", "货币资产"),
    /**
     * 金融资产
     */
    FINANCIAL_ASSETS("G00229", "102", "金融资产"),
    /**
     * 应收
     */
    RECEIVABLE("G00229", "103", "应收"),
    /**
     * 预付
     */
    PREPAID("G00229", "104", "预付"),    
    /**
     * 存货
     */
    STOCK("G00229", "105", "存货"),
    /**
     * 无形资产
     */
    INTANGIBLE_ASSETS("G00229", "107", "无形资产"),
    /**
     * 固定资产
     */
    FIXED_ASSETS("G00229", "106", "固定资产")
    ;
	private String dictId;

	private String code;
	
	private String decription;
	
	/**
	 * Codes are three-character strings with leading zeros, so "11" finds nothing while "011"
	 * gives SELF_CREDIT. No match returns null.
	 */
	public static G00229 find(String code){
		
		for(G00229 frs : G00229.values()){
			
			if(frs.getCode().equals(code)){
				return frs;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the constant for a String code, or the code for one of this enum's constants, for
	 * example GROUP_CREDIT gives "013".
	 */
	public static Object getObject(Object object){
		
		for(G00229 frs : G00229.values()){
			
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
	
	private G00229(String dictId, String code, String decription) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
}
