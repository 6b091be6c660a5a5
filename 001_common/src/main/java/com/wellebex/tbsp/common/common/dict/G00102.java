/*
 * Lists the balance kinds of dictionary G00102, each tagged with a single-letter code from "A" to
 * "K" and a Chinese label. find turns a letter into a constant and getObject converts either way,
 * both by a linear scan of values().
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00102 {

    BOOK_BALANCE("G00102", "A", "账面余额"),
    AVALIABLE_BALANCE("G00102", "B", "可用余额"),
    DEPOSIT_BALANCE("G00102", "C", "圈存余额"),
    OUTSTANDING_BALANCE("G00102", "D", "圈存未清算余额"),

    BOOKED_OUTSTANDING_BALANCE("G00102", "E", "入账未清算余额"),
    BOOKED_OUTSTANDING_USED_BALANCE("G00102", "F", "入账未清算占用余额"),
    ALLOWANCE_BALANCE("G00102", "G", "备抵余额"),
    TAKEUP_BALANCE("G00102", "H", "备付金占用余额"),
    FROZEN_CORE("G00102", "I", "核心冻结"),
    CONTROL_BALANCE("G00102", "J", "上核心控制金额"),
    IN_POOL_BALANCE("G00102", "K", "入池金额");

    private String dictId;
    private String code;
    private String decription;
    
    /**
     * 根据Code查询枚举
     *
     * @param code
     * @return
     */
    public static G00102 find(String code) {
    	// The match is case-sensitive and exact, so find("a") returns null while find("A") returns
    	// BOOK_BALANCE; null input also yields null.
    	for (G00102 frs : G00102.values()) {
    		if (frs.getCode().equals(code)) {
    			return frs;
    		}
    	}
    	
    	return null;
    }
    /**
     * A String argument yields the constant, and a G00102 constant yields its letter, for example
     * AVALIABLE_BALANCE gives "B". Anything else gives null.
     */
    public static Object getObject(Object object) {
        for (G00102 frs : G00102.values()) {
            if (object instanceof String){
                if (frs.getCode().equals(object))
                    return frs;
            }else if (object instanceof Enum){
                if (frs.equals(object))
                    return frs.getCode();
            }
        }
        return null;
    }

	public String getDictId() {
		return dictId;
	}

	public void setDictId(String dictId) {
		this.dictId = dictId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDecription() {
		return decription;
	}

	public void setDecription(String decription) {
		this.decription = decription;
	}
	
	/**
	 * Runs once per constant when the enum class loads; the fields it sets remain changeable
	 * afterwards through the public setters.
	 */
	G00102(String dictId, String code, String decription) {
	    this.dictId = dictId;
	    this.code = code;
	    this.decription = decription;
	}
	
}
