/*
 * Lists operator roles under dictionary id G00076: administrator, operator and super
 * administrator.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00076 implements IDict {
	DICT_NORMAL_ADMIN("G00076","1","管理员"),
	DICT_OPERATION("G00076","2","操作员"),
	/**
	 * The super administrator uses code 9, leaving a gap after 2, so codes cannot be treated as a
	 * dense 1-to-n range.
	 */
	DICT_SUPER_ADMIN("G00076","9","超级管理员");
	private String dictId;
    private String code;
    private String description;
	
    @Override
    public String getDictId() {
        return dictId;
    }
    @Override
    public String getCode() {
        return code;
    }
    @Override
    public String getDescription() {
        return description;
    }
    G00076(String dictId,String code,String description){
        this.dictId=dictId;
        this.code=code;
        this.description=description;
    }

}
