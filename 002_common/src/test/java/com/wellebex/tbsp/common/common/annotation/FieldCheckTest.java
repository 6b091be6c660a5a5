/*
 * Tests the T* field annotations TRegex, TDate, TTime, TNotEmpty, TNumber and TCompare by running
 * an OVal Validator over small beans. SectionEnum decides which ends of a length, date, time or
 * number range are open. CombinationEnum and CompareEnum set the emptiness and ordering rules
 * between two fields. Each nested class validates one bean with boundary values and checks the
 * messages, and for TRegex also the error code. Fields with no configured message are expected to
 * report an empty string when a range fails, so several lists check count and position as much as
 * text.
 */
package com.wellebex.tbsp.common.common.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.ValidationFailedException;
import net.sf.oval.exception.FieldNotFoundException;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * T*字段校验注解
 */
class FieldCheckTest {

    /**
     * Validates with a fresh Validator and keeps only each violation's message, in the order
     * returned.
     */
    static List<String> messages(Object bean) {
        return new Validator().validate(bean).stream().map(ConstraintViolation::getMessage)
                .collect(Collectors.toList());
    }

    /**
     * acctNo is typed Object and must be 3 to 6 digits. The last three fields share the length
     * bounds 1 and 3 but differ in which ends section leaves open.
     */
    static class RegexBean {
        @TRegex(field = "账号", regex = "\\d{3,6}")
        Object acctNo;
        @TRegex(field = "户名", regex = "[A-Z]+", message = "只能是大写字母")
        String acctName;
        @TRegex(field = "摘要", min = 1, max = 3, section = SectionEnum.OPEN_OPEN, message = "摘要长度不符")
        String remark;
        @TRegex(field = "附言", min = 1, max = 3, section = SectionEnum.CLOSE_OPEN)
        String postscript;
        @TRegex(field = "用途", min = 1, max = 3, section = SectionEnum.OPEN_CLOSE)
        String purpose;

        RegexBean(Object acctNo, String acctName, String remark) {
            this.acctNo = acctNo;
            this.acctName = acctName;
            this.remark = remark;
        }
    }

    @Nested
    class TRegexCheckTest {
        @Test
        void mismatchReportsRegexCode() {
            // Six digits sits on the upper count of the regex, and ab is two characters, inside
            // (1,3).
            assertTrue(messages(new RegexBean("123456", "ABC", "ab")).isEmpty());
            // 12 is one digit short. The expected violation carries code 0TB320000003 and a
            // message made of the label followed by a bracketed template with {} markers.
            List<ConstraintViolation> violations = new Validator().validate(new RegexBean("12", "abc", null));
            assertEquals("0TB320000003", violations.get(0).getErrorCode());
            assertEquals("账号字段[{}-{}]格式要求为[{}]", violations.get(0).getMessage());
            // A configured message is prefixed with the field label.
            assertEquals("户名只能是大写字母", violations.get(1).getMessage());
        }

        @Test
        void sectionDecidesOpenEnds() {
            // abc is 3 characters and a is 1; both sit on remark's open ends and fail.
            assertEquals(List.of("摘要长度不符"), messages(new RegexBean(null, null, "abc")));
            assertEquals(List.of("摘要长度不符"), messages(new RegexBean(null, null, "a")));
            RegexBean bean = new RegexBean(null, null, null);
            // postscript at its closed lower end and purpose at its closed upper end both pass.
            bean.postscript = "a";
            bean.purpose = "abc";
            assertTrue(messages(bean).isEmpty());
            // Swapping the values puts each on its open end, giving two violations.
            bean.postscript = "abc";
            bean.purpose = "a";
            assertEquals(2, messages(bean).size());
        }

        @Test
        void nonStringFails() {
            // An Integer fails even though its digits would match, because only String values are
            // accepted.
            assertEquals(1, messages(new RegexBean(123456, null, null)).size());
        }
    }

    /**
     * valueDate uses a closed date range with a custom message, and dueDate the same range with
     * open ends and no message. openTime uses a half-open time range, and signDate only notBlank
     * on an Object field.
     */
    static class DateBean {
        @TDate(field = "起息日", section = SectionEnum.CLOSE_CLOSE, minDate = "20240101", maxDate = "20241231",
                message = "起息日不在本年")
        String valueDate;
        @TDate(field = "到期日", section = SectionEnum.OPEN_OPEN, minDate = "20240101", maxDate = "20241231")
        String dueDate;
        @TTime(field = "营业时间", section = SectionEnum.CLOSE_OPEN, minTime = "090000", maxTime = "170000",
                message = "非营业时间")
        String openTime;
        @TDate(field = "签约日", notBlank = true)
        Object signDate;

        DateBean(String valueDate, String dueDate, String openTime, Object signDate) {
            this.valueDate = valueDate;
            this.dueDate = dueDate;
            this.openTime = openTime;
            this.signDate = signDate;
        }
    }

    @Nested
    class TDateTimeCheckTest {
        @Test
        void valuesInsideRangesPass() {
            // Each value sits on a closed end or just inside an open one; signDate has no range,
            // so 20200101 passes.
            assertTrue(messages(new DateBean("20240101", "20240102", "090000", "20200101")).isEmpty());
        }

        @Test
        void boundsFollowTheSection() {
            // 20250101 is after maxDate, and 20241231 sits on dueDate's open end and reports an
            // empty message. 170000 sits on openTime's open upper end.
            assertEquals(List.of("起息日不在本年", "", "非营业时间"),
                    messages(new DateBean("20250101", "20241231", "170000", null)));
        }

        @Test
        void emptyAndWrongTypesFail() {
            // An empty signDate fails notBlank, while a null one passed in the previous test.
            assertEquals(List.of("[签约日]不能为空"), messages(new DateBean(null, null, null, "")));
            // An unparseable time reports the same configured message as an out-of-range one.
            assertEquals(List.of("非营业时间"), messages(new DateBean(null, null, "9点", null)));
            // A Date object instead of a String fails.
            assertEquals(1, messages(new DateBean(null, null, null, new Date())).size());
        }
    }

    /**
     * remark starts as a single space with trim set to false, so a blank but non-empty string
     * counts as filled.
     */
    static class NotEmptyBean {
        @TNotEmpty(field = "账户列表")
        Object accounts;
        @TNotEmpty(field = "备注", trim = false, message = "备注必填")
        String remark = " ";
    }

    @Nested
    class TNotEmptyCheckTest {
        @Test
        void containersNeedElements() {
            NotEmptyBean bean = new NotEmptyBean();
            // null, an empty list, map or array, and a spaces-only string (trimmed by default) all
            // count as empty.
            for (Object empty : new Object[]{null, new ArrayList<>(), new HashMap<>(), new String[0], "  "}) {
                bean.accounts = empty;
                assertEquals(List.of("账户列表[accounts]不能为空"), messages(bean));
            }
            // Non-empty containers, a one-element array, an enum constant, the number 0 and a Date
            // all count as filled, so zero is not empty.
            for (Object present : new Object[]{List.of("1"), Map.of("k", "v"), new int[1], SectionEnum.NULL, 0, new Date()}) {
                bean.accounts = present;
                assertTrue(messages(bean).isEmpty());
            }
        }

        @Test
        void configuredMessageAndNoTrim() {
            NotEmptyBean bean = new NotEmptyBean();
            bean.accounts = "a";
            // An empty string fails even without trimming and uses the configured message.
            bean.remark = "";
            assertEquals(List.of("备注必填"), messages(bean));
        }
    }

    /**
     * amount is required and typed Object. term, rate and ratio have ranges with different open
     * ends, and rate allows 4 decimals instead of the default.
     */
    static class NumberBean {
        @TNumber(field = "金额", notNull = true, message = "金额不符合要求")
        Object amount;
        @TNumber(field = "期数", section = SectionEnum.OPEN_CLOSE, min = "0", max = "12")
        Integer term;
        @TNumber(field = "利率", scale = 4, section = SectionEnum.CLOSE_OPEN, min = "0", max = "1")
        BigDecimal rate;
        @TNumber(field = "比例", section = SectionEnum.OPEN_OPEN, min = "0", max = "1")
        BigDecimal ratio;

        NumberBean(Object amount, Integer term, String rate, String ratio) {
            this.amount = amount;
            this.term = term;
            this.rate = rate == null ? null : new BigDecimal(rate);
            this.ratio = ratio == null ? null : new BigDecimal(ratio);
        }
    }

    @Nested
    class TNumberCheckTest {
        @Test
        void valuesInsideIntervalsPass() {
            // 9999999999999999.99 is accepted for amount under its default bounds, 12 sits on
            // term's closed upper end, and 0.1234 uses all four of rate's decimals.
            assertTrue(messages(new NumberBean(new BigDecimal("9999999999999999.99"), 12, "0.1234", "0.5")).isEmpty());
        }

        @Test
        void scaleAndIntervalFail() {
            // 1.005 has three decimals, one more than amount allows by default.
            assertEquals(List.of("金额不符合要求"), messages(new NumberBean(new BigDecimal("1.005"), null, null, null)));
            // -1 fails amount's range, 0 sits on term's open lower end, and 1 on the open upper
            // ends of rate and ratio. The last three have no message and report empty strings.
            assertEquals(List.of("金额不符合要求", "", "", ""), messages(new NumberBean(new BigDecimal("-1"), 0, "1", "1")));
        }

        @Test
        void nullAndOtherTypes() {
            // notNull reports a null amount with a label message instead of the configured one.
            assertEquals(List.of("[金额]不能为空"), messages(new NumberBean(null, null, null, null)));
            // A Long is rejected though the Integer term is accepted.
            assertEquals(1, messages(new NumberBean(5L, null, null, null)).size());
            // A numeric String is rejected too.
            assertEquals(1, messages(new NumberBean("5", null, null, null)).size());
        }
    }

    /**
     * Same pairs as the other compare test, except amount must be strictly less than limit.
     */
    static class CompareBean {
        String beginDate;
        @TCompare(value = "beginDate", section = CombinationEnum.NEITHER, compare = CompareEnum.MORE_OR_EQUAL)
        String endDate;
        Long limit;
        @TCompare(value = "limit", section = CombinationEnum.LEAST, compare = CompareEnum.LESS)
        Integer amount;
        Date openTime;
        @TCompare(value = "openTime", section = CombinationEnum.EIGHER, message = "只能填写其一")
        Date closeTime;
    }

    @Nested
    class TCompareCheckTest {
        @Test
        void combinationsOfEmptiness() {
            CompareBean bean = new CompareBean();
            // Only beginDate is set. endDate missing breaks NEITHER, both numbers missing breaks
            // LEAST, and both times missing breaks EIGHER, so EIGHER needs one side filled.
            bean.beginDate = "20240101";
            assertEquals(List.of("[endDate]与[beginDate]必须同时为空或非空", "[amount]与[limit]必须至少一项有值",
                    "只能填写其一"), messages(bean));
        }

        @Test
        void orderingSkipsEmptySideAndComparesByType() {
            CompareBean bean = new CompareBean();
            // With endDate and amount still empty, no ordering is checked and the bean passes.
            bean.limit = 5L;
            bean.closeTime = new Date();
            assertTrue(messages(bean).isEmpty());
            // As strings 100 sorts before 99, so MORE_OR_EQUAL fails; amount 5 against limit 5
            // breaks strict LESS.
            bean.beginDate = "99";
            bean.endDate = "100";
            bean.amount = 5;
            assertEquals(List.of("[endDate]项必须大于等于[beginDate]项", "[amount]项必须小于[limit]项"), messages(bean));
        }

        @Test
        void unknownFieldOrTypeThrows() {
            // Holds both an unsupported Boolean pair and a missing field; only the exception type
            // is checked.
            class Bad {
                Boolean other = true;
                @TCompare(value = "other", compare = CompareEnum.EQUAL)
                Boolean flag = true;
                @TCompare("missing")
                String value;
            }
            assertThrows(RuntimeException.class, () -> new Validator().validate(new Bad()));
            // With only the missing field, OVal wraps the lookup failure in
            // ValidationFailedException.
            class Missing {
                @TCompare("missing")
                String value;
            }
            assertTrue(assertThrows(ValidationFailedException.class,
                    () -> new Validator().validate(new Missing())).getCause() instanceof FieldNotFoundException);
        }
    }
}
