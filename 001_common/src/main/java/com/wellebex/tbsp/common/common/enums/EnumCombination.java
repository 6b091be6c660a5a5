/*
 * Names the rule for validating several fields together: no combined check, all empty or all
 * filled, at least one filled, or only one filled.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 组合校验枚举类
 */
public enum EnumCombination {
    NULL("不组合"),
    NEITHER("必须同时为空或非空"),
    LEAST("必须至少一项有值"),
    EIGHER("只能其中一项有值"),
    ;
    private String desc;

    private EnumCombination(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
