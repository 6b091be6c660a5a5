/*
 * Defines dictionary G01029, how a periodic date that falls on a non-working day is adjusted, as
 * four IDict constants. Code "1" ignores it, "2" skips it, "3" moves it to the next working day
 * and "4" moves it to the previous one.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 非工作日周期调整模式
 * 定义了非工作日的周期调整模式。
 */
public enum G01029 implements IDict{
    /**
     * 忽略
     */
    IGNORE("G01029", "1", "忽略"),
    /**
     * 跳过
     */
    SKIP("G01029", "2", "跳过"),
    /**
     * 顺延至下个工作日
     */
    NEXT_WORK_DATE("G01029", "3", "顺延至下个工作日"),
    /**
     * 提前至上个工作日
     */
    LAST_WORK_DATE("G01029", "4", "提前至上个工作日");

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

    G01029(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
