/*
 * Checks the field annotations on TbspRequest: complete builds a request that passes every check,
 * and each test breaks some fields of it. violations renders each result as field:message and
 * sorts the list, so expectations do not depend on the order the validator reports in. Several
 * format and length failures come with an empty message, which leaves only the field name before
 * the colon.
 */
package com.wellebex.tbsp.common.common.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.context.FieldContext;

import org.junit.jupiter.api.Test;

/**
 * 请求基类的字段校验
 */
class TbspRequestValidationTest {

    static TbspRequest complete() {
        TbspRequest request = new TbspRequest();
        request.setHeadTenantId("T01");
        request.setHeadChannel("21");
        request.setHeadTrCode("010101Q001");
        request.setHeadTrDate("20241217");
        request.setHeadOrgNo("O0001");
        request.setHeadCustNo("C0001");
        request.setHeadUserNo("U0001");
        request.setHeadReqDate("20241217");
        request.setHeadReqTime("235959");
        // 64 characters is the longest serial number accepted; lengthIsCountedInBytes shows 65
        // failing.
        request.setHeadReqSerialNo("S".repeat(64));
        request.setLanguage("zh_CN");
        return request;
    }

    static List<String> violations(Object request) {
        return new Validator().validate(request).stream()
                .map(v -> ((FieldContext) v.getContext()).getField().getName() + ":" + v.getMessage())
                .sorted().collect(Collectors.toList());
    }

    @Test
    void completeRequestIsValid() {
        assertTrue(violations(complete()).isEmpty());
    }

    @Test
    void requiredFieldsNameTheirLabel() {
        TbspRequest request = complete();
        request.setHeadTenantId(null);
        request.setHeadOrgNo("");
        request.setHeadReqTime(null);
        // A spaces-only language counts as empty.
        request.setLanguage("  ");
        assertEquals(List.of("headOrgNo:[机构号]不能为空", "headReqTime:[请求时间]不能为空",
                "headTenantId:[租户号]不能为空", "language:语言[language]不能为空"), violations(request));
    }

    @Test
    void missingRequestDateCarriesFormatCode() {
        TbspRequest request = complete();
        request.setHeadReqDate(null);
        // The missing request date is the only violation, and it carries code 0TB320000006 along
        // with the required-field message.
        ConstraintViolation violation = new Validator().validate(request).get(0);
        assertEquals("0TB320000006", violation.getErrorCode());
        assertEquals("[请求日期]不能为空", violation.getMessage());
    }

    @Test
    void lengthIsCountedInBytes() {
        TbspRequest request = complete();
        // 中文 fits the channel but 中文字 does not, so the limit is counted in bytes, not characters.
        request.setHeadChannel("中文");
        request.setHeadReqSerialNo("S".repeat(65));
        assertEquals(List.of("headReqSerialNo:"), violations(request));
        request.setHeadReqSerialNo("S");
        request.setHeadChannel("中文字");
        assertEquals(List.of("headChannel:"), violations(request));
    }

    @Test
    void optionalFieldsMayBeEmptyButMustParse() {
        TbspRequest request = complete();
        // An empty date, a null serial number and an empty original time are allowed.
        request.setHeadTrDate("");
        request.setHeadSerialNo(null);
        request.setHeadOrigTime("");
        assertTrue(violations(request).isEmpty());
        // Once filled, optional values must still parse: letters in the date and colons in the
        // time both fail.
        request.setHeadTrDate("2024AB17");
        request.setHeadTrTime("10:10:10");
        assertEquals(List.of("headTrDate:", "headTrTime:"), violations(request));
    }
}
