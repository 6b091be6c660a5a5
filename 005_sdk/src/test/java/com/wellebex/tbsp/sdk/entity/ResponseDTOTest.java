/*
 * Checks that build() starts with type S and the success message, and that fail() replaces type
 * and message on the same object. It also checks that login() gives type N with the prompt to log
 * in first.
 */
package com.wellebex.tbsp.sdk.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * 应答对象的构建
 */
class ResponseDTOTest {

    @Test
    void buildFailAndLogin() {
        ResponseDTO response = ResponseDTO.build();
        assertEquals("S", response.getRespType());
        assertEquals("交易成功", response.getRespMsg());
        ResponseDTO.fail(response, "余额不足");
        assertEquals("F", response.getRespType());
        assertEquals("余额不足", response.getRespMsg());
        ResponseDTO login = ResponseDTO.login();
        assertEquals("N", login.getRespType());
        assertEquals("请先登录成功后再发送请求", login.getRespMsg());
    }
}
