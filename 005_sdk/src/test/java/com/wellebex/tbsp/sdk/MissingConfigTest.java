/*
 * Removes sdk.properties from the test classpath directory, then expects the first access to
 * AbstractSdkCacheUtils to fail inside its static initialiser, with the cause carrying the
 * missing-file message.
 */
package com.wellebex.tbsp.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.wellebex.tbsp.sdk.properties.AbstractSdkCacheUtils;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * classpath下没有sdk.properties时配置无法初始化
 */
class MissingConfigTest {

    @Test
    void missingPropertiesFailsInitialisation() throws Exception {
        Files.deleteIfExists(SdkTestResources.classpath().resolve("sdk.properties"));
        // println only serves to force the class to load. Nothing is printed, because class
        // initialisation throws before HTTP_URL can be read.
        ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                () -> System.out.println(AbstractSdkCacheUtils.HTTP_URL));
        assertEquals("未加载到配置文件,请将sdk.properties放到项目的classpath下", error.getCause().getMessage());
    }
}
