/*
 * Lists the carry-over states of dictionary G00167. ALL is "00" as a filter value, then
 * NOT_TRANSFERRED is "01", TRANSFERRED is "02" and PROCESSING is "03", for the not-yet, done and
 * in-progress states.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00167 implements IDict{

/*
 * 00 全部
01 未结转
02 已结转
03 结转中
*/
	ALL("G00167","00","全部"),
	NOT_TRANSFERRED("G00167","01","未结转"),
	TRANSFERRED("G00167","02","已结转"),
	PROCESSING("G00167","03","结转中");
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

	G00167(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
