/*
 * Holds the key strings for two per-thread contexts: one for the general system context and one
 * for idempotency checking.
 */
package com.wellebex.tbsp.common.common.enums;

public enum ThreadKeyEnum implements IEnum {

    TBSP_THREAD("tbsp_thread_context","系统线程上下文"),
    /**
     * The two codes differ, so the two contexts never share a key.
     */
    TBSP_JNL_THREAD("tbsp_jnl_thread_context","幂等校验线程上下文");

    private String code;
    private String description;

    @Override
    public String getCode() {
        return this.code;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    ThreadKeyEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
