/*
 * Lists the virtual-account scopes of dictionary G00155. ALL is "00", MERCHANT is "01" for the
 * merchant's own virtual account and MEMBER is "02" for member virtual accounts.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00155 implements IDict{

/*
 * 00	全部
01	商户自有虚户
02 会员虚户
*/
	ALL("G00155","00","全部"),
	MERCHANT("G00155","01","商户自有虚户"),
	MEMBER("G00155","02","会员虚户");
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

	G00155(String dictId,String code,String description){
		this.dictId = dictId;
        this.code = code;
        this.description = description;
	}
  
}
