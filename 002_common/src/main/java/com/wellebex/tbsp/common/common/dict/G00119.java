/*
 * Four limit-rule levels are defined under dictionary id "G00119", with two-character codes "01",
 * "10", "11" and "12".
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 限额规则级别
 */
public enum G00119 implements IDict {
    /**
     *系统级
     */
    RULE_SYSTEM_GRADE("G00119","01","系统级"),
    /**
     *银行级
     */
    RULE_BANK_GRADE("G00119","10","银行级"),
    /**
     *集团级
     */
    RULE_GROUP_GRADE("G00119","11","集团级"),
    /**
     *客户级
     */
    RULE_CUST_GRADE("G00119","12","客户级"),
    ;

    private String dictId;
    private String code;
    private String description;

    @Override
    public String getDictId() {
        return dictId;
    }

    /**
     * The code keeps its leading zero, so "01" does not equal "1". Parsing "01" to an int gives 1,
     * which no longer matches RULE_SYSTEM_GRADE's getCode().
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
    G00119(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
