/*
 * Enumerates the function codes of dictionary G00175. Codes "01" to "05" cover balance query,
 * detail query, settings, payment and review. They then jump to "10" for fund pooling and "15" for
 * multi-level ledgers, so the codes are not contiguous.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00175 implements IDict{

/*
 * 01：账户余额查询
02：账户明细查询
03：账户设置
04：账户支付
05：复核审批
10：资金归集
15：多级账薄
*/
	ACCT_BALANCE("G00175","01","账户余额查询"),
	ACCT_DETAIL("G00175","02","账户明细查询"),
	ACCT_SET("G00175","03","账户设置"),
	ACCT_PAY("G00175","04","账户支付"),
	REVIEW("G00175","05","复核审批"),
	PROD_GATHER("G00175","10","资金归集"),
	PROD_BOOK("G00175","15","多级账薄");
	;
	private String dictId;
	private String code;
	private String description;
	public String getDictId() {
		return dictId;
	}
	public String getCode() {
		return code;
	}
	public String getDescription() {
		return description;
	}

	G00175(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
