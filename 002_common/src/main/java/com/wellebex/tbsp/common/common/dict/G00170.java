/*
 * Holds the deduction states of dictionary G00170. Here ALL takes code "01", not "00" as in
 * G00167, and DEDUCTED "02", UNDEDUCTED "03", FAIL_DEDUCT "04" and DEDUCTING "05" follow.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00170 implements IDict{

/*
 * 01	全部
02	已扣收
03	未扣收
04	扣收失败
05	扣收中
*/
	ALL("G00170","01","全部"),
	DEDUCTED("G00170","02","已扣收"),
	UNDEDUCTED("G00170","03","未扣收"),
	FAIL_DEDUCT("G00170","04","扣收失败"),
	DEDUCTING("G00170","05","扣收中");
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

	G00170(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
