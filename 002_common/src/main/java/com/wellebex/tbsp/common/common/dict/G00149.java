/*
 * Lists the eight platform types of dictionary G00149, with codes "00" through "07" in declaration
 * order from COMMON to LOGISTICS. Here each code is the ordinal padded to two digits; for example,
 * ELEC_BUSINESS has ordinal 3 and code "03".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00149 implements IDict{

/*
 * 00	通用
01	交易所
02	网贷平台
03	电商平台
04	清算中心
05	小贷公司
06	分销平台
07	物流平台
*/
	COMMON("G00149","00","通用"),
	EXCHANGE("G00149","01","交易所"),
	NET_LOAN("G00149","02","网贷平台"),
	ELEC_BUSINESS("G00149","03","电商平台"),
	CLEARING_CENTER("G00149","04","清算中心"),
	LOAN_COMPANY("G00149","05","小贷公司"),
	SALE("G00149","06","分销平台"),
	LOGISTICS("G00149","07","物流平台");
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

	G00149(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
