/*
 * Enumerates the notification settings of dictionary G00151: NO is "0", PAYOUT is "1", INCOME is
 * "2" and ALL is "3". The label of ALL marks it as notifying on all events.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00151 implements IDict{

/*
 * 0	不通知
1	付款通知
2	收款通知
3	全部通知
*/
	NO("G00151","0","不通知"),
	PAYOUT("G00151","1","付款通知"),
	INCOME("G00151","2","收款通知"),
	ALL("G00151","3","全部通知");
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

	G00151(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
