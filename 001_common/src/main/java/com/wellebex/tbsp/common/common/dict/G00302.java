/*
 * Lists transaction purposes under group id "G00302": own receipts and payments, fees, interest,
 * refunds, reversals, fund transfers up and down, virtual account operations, entrusted loan steps
 * and a catch-all "99". Codes are grouped by tens: 0x for basic items, 1x for fund pooling, 2x for
 * virtual accounts and 3x for entrusted loans. find and getObject convert between codes and
 * constants.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00302 {


    /**
     * 自身收付款"01"
     */
	PAYMENT("G00302", "01", "自身收付款"),
	
	/**
     * 手续费"02"
     */
	FEE("G00302", "02", "手续费"),
	
	/**
     * 结息"03"
     */
	INTEREST("G00302", "03", "结息"),
	
	/**
     * 退款"04"
     */
	REFUND("G00302", "04", "退款"),
	
	/**
     * 冲正"05"
     */
	REVERT("G00302", "05", "冲正"),

	/**
     * 资金上存
     */
	FUND_GATHER_UP("G00302", "12", "资金上存"),
	
	/**
     *资金下拨
     */
	FUND_GATHER_DOWN("G00302", "13", "资金下拨"),
	
	/**
     *明细调账
     */
	MUILT_DTL_ADJUSTMENT("G00302", "21", "明细调账"),
	
	/**
     *余额调整
     */
	MUILT_BAL_ADJUSTMENT("G00302", "22", "余额调整"),
	
	/**
     *虚户间转账
     */
	MUILT_TRANSFER("G00302", "23", "虚户间转账"),
	
	/**
     *虚户开户
     */
	MUILT_OPEN("G00302", "24", "虚户开户"),
	
	/**
     *虚户销户
     */
	MUILT_CLOSE("G00302", "25", "虚户销户"),
	
	/** 
     *委贷放款
     */
	LOAN_DEBIT("G00302", "31", "委贷放款"),
	
	/**
     *委贷借款
     */
	LOAN_CREDIT("G00302", "32", "委贷借款"),
	
	/**
     *委贷自动还款
     */
	LOAN_REPAY_AUTO("G00302", "33", "委贷自动还款"),
	
	/**
     *委贷提前还款
     */
	LOAN_REPAY_ADVANCE("G00302", "34", "委贷提前还款"),
	
	/**
     *其它
     */
	OTHER("G00302", "99", "其它")
	;
		
	private String dictId;

	private String code;
	
	private String decription;
	
	/**
	 * Only the constant declarations above call this private constructor, so each field starts
	 * with the literal given there.
	 */
	private G00302(String dictId, String code, String decription) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}
	
	/**
	 * Returns the first constant whose code equals the argument, or null. An unmatched code does
	 * not fall back to OTHER, so "99" must be passed explicitly to get it.
	 */
	public static G00302 find(String code){
		
		for(G00302 frs : G00302.values()){
			
			if(frs.getCode().equals(code)){
				return frs;
			}
		}
		
		return null;
	}
	
	public static Object getObject(Object object){
		
		for(G00302 frs : G00302.values()){
			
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

}
