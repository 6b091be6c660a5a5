/*
 * Connects @TValidator to an application TbspDbValidator registered in a Spring context together
 * with SpringUtils. For each annotated field the validator receives the field name, the value and
 * the annotation's notNull flag. A failed ValidatorDTO becomes a violation carrying its respCode
 * as error code and respMsg as message. The context is started once for the class and closed after
 * all tests.
 */
package com.wellebex.tbsp.common.common.annotation.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellebex.jrescloud.common.util.SpringUtils;
import com.wellebex.tbsp.common.common.annotation.TValidator;

import java.util.ArrayList;
import java.util.List;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 应用的字段校验服务经Spring上下文接入@TValidator
 */
class TValidatorCheckTest {

    /**
     * 应用实现的字段校验服务：账号须在白名单内
     */
    static class AccountValidator implements TbspDbValidator {
        /**
         * Records every call as name=value,notNull in call order, so the test can check what the
         * annotation passed in.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public ValidatorDTO validator(String fieldName, Object value, boolean notNull) {
            calls.add(fieldName + "=" + value + "," + notNull);
            ValidatorDTO dto = new ValidatorDTO();
            // Passes only the one listed account, or null on a field whose notNull is false.
            dto.setSuccess("6222000011112222".equals(value) || (value == null && !notNull));
            if (!dto.isSuccess()) {
                dto.setRespCode("0TB320000099");
                dto.setRespMsg("账号[" + value + "]未登记");
            }
            return dto;
        }
    }

    static class TransferRequest {
        @TValidator(notNull = true)
        String payAcctNo;
        @TValidator
        String recvAcctNo;

        TransferRequest(String payAcctNo, String recvAcctNo) {
            this.payAcctNo = payAcctNo;
            this.recvAcctNo = recvAcctNo;
        }
    }

    static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void startApplication() {
        // One context serves all tests; the annotation checks below reach AccountValidator only
        // while it is open.
        context = new AnnotationConfigApplicationContext(SpringUtils.class, AccountValidator.class);
    }

    @AfterAll
    static void stopApplication() {
        context.close();
    }

    @Test
    void fieldIsCheckedByApplicationService() {
        AccountValidator service = context.getBean(AccountValidator.class);
        // The bean is shared between tests, so calls from earlier tests are cleared first.
        service.calls.clear();
        assertTrue(new Validator().validate(new TransferRequest("6222000011112222", null)).isEmpty());
        // Both fields are checked even when null, in declaration order, and each call gets its own
        // notNull flag.
        assertEquals(List.of("payAcctNo=6222000011112222,true", "recvAcctNo=null,false"), service.calls);
    }

    @Test
    void failedResultGivesCodeAndMessage() {
        // A null required account and an unlisted one both fail, each with the code and message
        // from its ValidatorDTO.
        List<ConstraintViolation> violations = new Validator().validate(new TransferRequest(null, "6222"));
        assertEquals(2, violations.size());
        assertEquals("0TB320000099", violations.get(0).getErrorCode());
        assertEquals("账号[null]未登记", violations.get(0).getMessage());
        assertEquals("账号[6222]未登记", violations.get(1).getMessage());
    }
}
