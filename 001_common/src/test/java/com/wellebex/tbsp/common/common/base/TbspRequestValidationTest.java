/*
 * Checks the header constraints declared on TbspRequest and on its subclass MarketRequest. fill
 * sets every required header to a short valid value, and each test then breaks one or more fields.
 * codesOf narrows the violations to a single field, so each assertion holds whatever else fails.
 * MarketRequest adds a required merchant code on top of the inherited headers.
 */
package com.wellebex.tbsp.common.common.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellebex.tbsp.common.common.enums.EnumLanguage;

import java.util.List;
import java.util.stream.Collectors;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.context.FieldContext;

import org.junit.jupiter.api.Test;

/**
 * 请求头校验：缺失或空白报0TB320000001，超长报0TB320000002
 */
class TbspRequestValidationTest {

    /**
     * Returns the same object it was given, typed as the caller's subclass, so it can wrap a
     * MarketRequest inline. headSerialNo is left unset because it is optional.
     */
    static <T extends TbspRequest> T fill(T request) {
        request.setHeadTrCode("030101C001");
        request.setHeadUserId("U0001");
        request.setHeadCustNo("C0001");
        request.setHeadOrgNo("O0001");
        request.setHeadReqNo("R0001");
        request.setHeadTenantId("T01");
        request.setHeadTrDate("20241217");
        request.setHeadReqTrDate("20241217");
        request.setHeadTrTime("101010");
        request.setHeadChannel("01");
        request.setLanguage(EnumLanguage.ZH_CN);
        return request;
    }

    /**
     * Casts every violation's context to FieldContext, so it assumes all constraints here are on
     * fields, and returns the error codes of the named field's violations.
     */
    static List<String> codesOf(Object request, String field) {
        return new Validator().validate(request).stream()
                .filter(v -> ((FieldContext) v.getContext()).getField().getName().equals(field))
                .map(ConstraintViolation::getErrorCode)
                .collect(Collectors.toList());
    }

    @Test
    void completeRequestIsValid() {
        assertTrue(new Validator().validate(fill(new TbspRequest())).isEmpty());
    }

    @Test
    void missingOrBlankHeaderReportsNullCode() {
        TbspRequest request = fill(new TbspRequest());
        request.setHeadTrCode(null);
        // A value of only spaces counts as blank and gets the same code as null.
        request.setHeadCustNo("   ");
        // language is an enum field, and null is reported under the same code.
        request.setLanguage(null);
        assertEquals(List.of("0TB320000001"), codesOf(request, "headTrCode"));
        assertEquals(List.of("0TB320000001"), codesOf(request, "headCustNo"));
        assertEquals(List.of("0TB320000001"), codesOf(request, "language"));
    }

    @Test
    void overLongHeaderReportsLengthCode() {
        TbspRequest request = fill(new TbspRequest());
        // 64 characters is still accepted for headReqNo, which is why exactly two violations are
        // expected below.
        request.setHeadReqNo("r".repeat(64));
        // Seven digits, one more than the six-digit time set in fill, is rejected as too long.
        request.setHeadTrTime("1010101");
        request.setHeadSerialNo("s".repeat(33));
        List<ConstraintViolation> violations = new Validator().validate(request);
        assertEquals(2, violations.size());
        assertEquals(List.of("0TB320000002"), codesOf(request, "headTrTime"));
        assertEquals(List.of("0TB320000002"), codesOf(request, "headSerialNo"));
    }

    @Test
    void serialNoMayBeAbsent() {
        TbspRequest request = fill(new TbspRequest());
        request.setHeadSerialNo(null);
        assertTrue(new Validator().validate(request).isEmpty());
    }

    @Test
    void marketRequestNeedsMerchantNo() {
        MarketRequest request = fill(new MarketRequest());
        List<ConstraintViolation> violations = new Validator().validate(request);
        // The only failure is the missing merchant code, since fill covers every inherited header.
        assertEquals(1, violations.size());
        assertEquals("商户代码不能为空", violations.get(0).getMessage());

        // An empty merchant code gets a different message from a null one.
        request.setMerNo("");
        assertEquals("商户代码不能为空串", new Validator().validate(request).get(0).getMessage());

        request.setMerNo("M0001");
        assertTrue(new Validator().validate(request).isEmpty());
        // 商户请求同样校验父类请求头
        request.setHeadChannel(null);
        assertEquals(List.of("0TB320000001"), codesOf(request, "headChannel"));
    }
}
