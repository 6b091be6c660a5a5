/*
 * Lists the supported language types; only simplified Chinese is defined.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 语言类型枚举类
 */
public enum EnumLanguage {
    /**
     * 简体中文
     */
    ZH_CN,
    ;
}
