/*
 * Lists the usage types of dictionary G00136. TRANSACTION_USE carries code "0" and WITHDRAW_USE
 * carries code "1", matching the code table in the comment above the constants.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00136 implements IDict{

/*
 *0	交易使用
1	提现使用
*/
	TRANSACTION_USE("G00136","0","交易使用"),
	WITHDRAW_USE("G00136","1","提现使用");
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

	G00136(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
