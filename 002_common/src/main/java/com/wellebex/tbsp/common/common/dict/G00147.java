/*
 * Holds the party filters of dictionary G00147: ALL is "00", PAYOUT is "01" and INCOME is "02".
 * getCode returns this two-digit code, not the ordinal 0 to 2.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00147 implements IDict{

/*
 * 00	全部
01	付款方
02	收款方
*/
	ALL("G00147","00","全部"),
	PAYOUT("G00147","01","付款方"),
	INCOME("G00147","02","收款方");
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

	G00147(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
