/*
 * Reads an InputStream to its end into a byte array and leaves the stream open, rethrowing any
 * IOException as an UncheckedIOException.
 */
package com.wellebex.tbsp.sdk.properties;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * 流处理工具类
 */
public final class SdkStreamUtils {

    private SdkStreamUtils() {
    }

    /**
     * 读出输入流的全部内容，输入流不关闭
     *
     * @param in 输入流
     * @return 全部字节
     */
    public static byte[] copyToByteArray(InputStream in) {
        try {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException("读取输入流失败", e);
        }
    }
}
