package com.wellebex.tbsp.ebs.sdk.properties;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流处理工具类
 */
public final class SdkStreamUtils {

    private SdkStreamUtils() {
    }

    /**
     * 将输入流内容全部写入输出流，两个流都不关闭
     *
     * @param in  输入流
     * @param out 输出流
     * @throws IOException 读写失败
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        in.transferTo(out);
        out.flush();
    }
}
