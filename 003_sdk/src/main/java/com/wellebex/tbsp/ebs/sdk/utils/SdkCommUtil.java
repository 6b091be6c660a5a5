/*
 * Static helpers for the SDK. One is an emptiness test that covers null, zero-length character
 * sequences and zero-length object arrays. The others return the current local date as yyyyMMdd
 * and the current time as HHmmss, using shared immutable formatters.
 */
package com.wellebex.tbsp.ebs.sdk.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * sdk通用工具类
 */
public final class SdkCommUtil {

    /**
     * 日期格式
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * 时间格式
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HHmmss");

    private SdkCommUtil() {
    }

    /**
     * 判断是否为空：null、空字符串或空数组
     *
     * @param obj 待判断对象
     * @return 为空返回true
     */
    public static boolean isEmpty(Object obj) {
        if (null == obj) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        // Primitive arrays such as byte[] are not Object[], so they fall through to false even
        // when their length is zero.
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    /**
     * 获取当前日期
     *
     * @return yyyyMMdd
     */
    public static String getCurrentDate() {
        return LocalDateTime.now().format(DATE_FORMAT);
    }

    /**
     * 获取当前时间
     *
     * @return HHmmss
     */
    public static String getCurrentTime() {
        return LocalDateTime.now().format(TIME_FORMAT);
    }
}
