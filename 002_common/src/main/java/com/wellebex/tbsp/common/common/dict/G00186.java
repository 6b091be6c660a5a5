/*
 * Enumerates the five allocation methods of dictionary G00186 with one-digit codes "1" to "5":
 * random, larger first, smaller first, account priority and weighted average. Each code is one
 * more than the ordinal; for example, WEIGHTED has ordinal 4 and code "5".
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00186 implements IDict{

  /*
     * 1.随机分配
     * 2.先大后小
     * 3.先小后大
     * 4.账户优先
     * 5.加权平均
     */
    RANDOM("G00186","1","随机分配"),
    FIRST_BIG("G00186","2","先大后小"),
    FIRST_SMALL("G00186","3","先小后大"),
    ACCTOUNT_PRIORITY("G00186","4","账户优先"),
    WEIGHTED("G00186","5","加权平均")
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

    G00186(String dictId,String code,String description){
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }

}
