/*
 * Holds the two collection modes of dictionary G00133. DirectCollection has code "0" and
 * TransferPayment has code "1", and both repeat the dictionary id, so getDictId returns "G00133".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00133 implements IDict{

	DirectCollection("G00133","0","直接收款"),
	TransferPayment("G00133","1","收款圈存"),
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

	G00133(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
