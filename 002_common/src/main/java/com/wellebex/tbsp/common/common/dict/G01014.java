/*
 * Dictionary G01014 of states in a storage handover: awaiting inbound, inbound, refused, lost,
 * outbound done, refused on acceptance, recycled on clearing, and withdrawn. Their codes "0" to
 * "7" are exposed through the IDict getters.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G01014 implements IDict {
    /**
     * 待入库
     */
    WAIT_IN_STORAGE("G01014","0","待入库"),
    /**
     * 已入库
     */
    IN_STORAGE("G01014","1","已入库"),
    /**
     * 已拒绝
     */
    Refuse("G01014","2","已拒绝"),
    /**
     * 遗失
     */
    LOST("G01014","3","遗失"),
    /**
     * 出库完成
     */
    OUT_STORAGE("G01014","4","出库完成"),
    /**
     * 已拒绝接受
     */
    ACCEPT_Refuse("G01014","5","已拒绝接受"),
    /**
     * 已清库回收
     */
    RECYCLE("G01014","6","已清库回收"),
    /**
     * 已撤回
     */
    REVERT("G01014","7","已撤回");



    /**
     * Codes follow declaration order from "0", so ordinal() equals the numeric code. Two names use
     * mixed case (Refuse, ACCEPT_Refuse), and valueOf only matches them when spelt exactly that
     * way.
     */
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

    private G01014(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
