/*
 * Checks the custom field annotations DateFormat, RegexFormat, TbspLength, TbspDigit and
 * TbspCompare by running an OVal Validator over small beans and comparing the violation messages
 * it returns. Each nested class pairs one bean with cases that feed boundary values through the
 * bean's constructor or fields. The bean's fields carry the annotation settings under test.
 * Expected message lists follow the order in which the fields are declared in each bean. Some
 * cases reuse one Validator across two beans to confirm that each failure reports its own message
 * rather than one left over from an earlier call.
 */
package com.wellebex.tbsp.common.common.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.wellebex.tbsp.common.common.enums.EnumCombination;
import com.wellebex.tbsp.common.common.enums.EnumCompare;
import com.wellebex.tbsp.common.common.enums.EnumDigitSection;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;
import net.sf.oval.exception.FieldNotFoundException;
import net.sf.oval.exception.ValidationFailedException;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * 自定义字段校验注解
 */
class FieldCheckTest {

    /**
     * Builds a fresh Validator on every call and keeps only the message text of each violation, in
     * the order returned; an empty list means the bean passed.
     */
    static List<String> messages(Object bean) {
        return new Validator().validate(bean).stream().map(ConstraintViolation::getMessage)
                .collect(Collectors.toList());
    }

    /**
     * trDate is typed Object so non-string values can be tried, and uses the default pattern with
     * only a custom message; valueDate sets the dash pattern and flips both emptiness flags.
     */
    static class DateBean {
        /**
         * Under the default flags null passes but an empty string fails, as
         * emptyAndNullFollowTheirFlags expects.
         */
        @DateFormat(message = "交易日期格式错误")
        Object trDate;
        /**
         * notNull=true rejects null while notBlank=false lets the empty string through, the
         * opposite of trDate.
         */
        @DateFormat(format = "yyyy-MM-dd", notNull = true, notBlank = false)
        String valueDate;

        DateBean(Object trDate, String valueDate) {
            this.trDate = trDate;
            this.valueDate = valueDate;
        }
    }

    @Nested
    class DateFormatCheckTest {
        @Test
        void realDatesPass() {
            // 2024 is a leap year, so 20240229 is a real date in both patterns.
            assertTrue(messages(new DateBean("20240229", "2024-02-29")).isEmpty());
            // A null trDate and an empty valueDate are each allowed by their own flags.
            assertTrue(messages(new DateBean(null, "")).isEmpty());
        }

        @Test
        void rolledOverOrTrailingTextFails() {
            // 20230229 does not exist, so the parse must not roll it over into March. The trailing
            // x must also fail, so the whole string has to be consumed. valueDate sets no message,
            // so it reports the default format message.
            assertEquals(List.of("交易日期格式错误", "日期格式不符合要求"), messages(new DateBean("20230229", "2024-01-01x")));
        }

        @Test
        void yearOutsideRangeFails() {
            // 21000101 parses, but year 2100 falls outside the permitted years, so it fails with
            // trDate's message.
            assertEquals(List.of("交易日期格式错误"), messages(new DateBean("21000101", "2024-01-01")));
            // 年份与minDate、maxDate的年份比较，首尾年份在范围内
            assertTrue(messages(new DateBean("19000315", "2099-12-31")).isEmpty());
        }

        @Test
        void emptyAndNullFollowTheirFlags() {
            // Both emptiness checks fail before any parsing: trDate gets the empty-string message
            // and valueDate the null message.
            assertEquals(List.of("日期不能为空串", "日期不能为空"), messages(new DateBean("", null)));
        }

        @Test
        void unparseableOrNonStringFails() {
            // Letters where digits are expected make the parse fail, giving one violation.
            assertEquals(1, messages(new DateBean("2024AB01", "2024-01-01")).size());
            // A Date object, not a String, is also rejected with one violation.
            assertEquals(1, messages(new DateBean(new Date(), "2024-01-01")).size());
        }

        @Test
        void sameValidatorReportsEachFailureWithItsOwnMessage() {
            // One Validator is reused, so the second result must show the format failure's own
            // message, not the empty-string message from the first call.
            Validator validator = new Validator();
            assertEquals("日期不能为空串", validator.validate(new DateBean("", "2024-01-01")).get(0).getMessage());
            assertEquals("交易日期格式错误", validator.validate(new DateBean("2024AB01", "2024-01-01")).get(0).getMessage());
        }
    }

    /**
     * acctNo sets only a label and regex, so its mismatch message is the label plus the default
     * text; acctName adds its own message and turns on both emptiness checks.
     */
    static class RegexBean {
        @RegexFormat(field = "账号", regex = "\\d{3}")
        String acctNo;
        @RegexFormat(field = "户名", regex = "[A-Z]+", message = "只能是大写字母", notNull = true, notBlank = true)
        String acctName;

        RegexBean(String acctNo, String acctName) {
            this.acctNo = acctNo;
            this.acctName = acctName;
        }
    }

    @Nested
    class RegexFormatCheckTest {
        @Test
        void wholeValueMustMatch() {
            assertTrue(messages(new RegexBean("123", "ABC")).isEmpty());
            // 1234 starts with three digits but still fails, so \d{3} must match the whole value.
            // Each message is the field label followed by the default or configured text.
            assertEquals(List.of("账号输入不符合要求", "户名只能是大写字母"), messages(new RegexBean("1234", "abc")));
        }

        @Test
        void nullAndEmptyFollowTheirFlags() {
            // acctNo keeps the default flags, so null and an empty string both skip the regex.
            assertTrue(messages(new RegexBean(null, "A")).isEmpty());
            assertTrue(messages(new RegexBean("", "A")).isEmpty());
            // acctName, with notNull and notBlank set, reports null and the empty string with
            // different messages.
            assertEquals(List.of("户名不能为空"), messages(new RegexBean("123", null)));
            assertEquals(List.of("户名不能为空串"), messages(new RegexBean("123", "")));
        }
    }

    /**
     * gbkName counts bytes in the default charset; utf8Name counts in UTF-8 and also needs at
     * least 2 bytes.
     */
    static class LengthBean {
        @TbspLength(max = 5)
        String gbkName;
        @TbspLength(max = 5, min = 2, charSet = "UTF-8")
        Object utf8Name;

        LengthBean(String gbkName, Object utf8Name) {
            this.gbkName = gbkName;
            this.utf8Name = utf8Name;
        }
    }

    @Nested
    class TbspLengthCheckTest {
        @Test
        void lengthCountsBytesOfCharset() {
            assertTrue(messages(new LengthBean("中文", "ab")).isEmpty());
            // 中文 is six UTF-8 bytes, over max 5, while the same text fits gbkName's default
            // charset in the line above.
            assertEquals(List.of("长度不符合"), messages(new LengthBean("中文", "中文")));
            // Adding two ASCII bytes pushes gbkName past 5 bytes under its default charset.
            assertEquals(List.of("长度不符合"), messages(new LengthBean("中文ab", "ab")));
        }

        @Test
        void boundsAreInclusiveAndNullPasses() {
            // abcde is exactly 5 bytes, so max is inclusive; a null field passes.
            assertTrue(messages(new LengthBean(null, "abcde")).isEmpty());
            // One byte is under min 2.
            assertEquals(1, messages(new LengthBean(null, "a")).size());
            // An Integer is not a String and is rejected even though the field is typed Object.
            assertEquals(1, messages(new LengthBean(null, 12)).size());
        }
    }

    /**
     * amount uses the defaults, which the messages show as scale 2 and interval
     * [0.00,9999999999999999.99]. The other three set their own bounds and use section to choose
     * which ends are open.
     */
    static class DigitBean {
        @TbspDigit(fieldName = "金额")
        Object amount;
        @TbspDigit(fieldName = "利率", scale = 4, min = "0", max = "100", section = EnumDigitSection.CLOSE_OPEN)
        BigDecimal rate;
        @TbspDigit(fieldName = "费率", min = "0", max = "1", section = EnumDigitSection.OPEN_CLOSE)
        BigDecimal fee;
        @TbspDigit(fieldName = "比例", min = "0", max = "1", section = EnumDigitSection.OPEN_OPEN)
        BigDecimal ratio;

        DigitBean(Object amount, String rate, String fee, String ratio) {
            this.amount = amount;
            // Strings become BigDecimal so the exact scale of each literal is kept; null stays
            // null.
            this.rate = rate == null ? null : new BigDecimal(rate);
            this.fee = fee == null ? null : new BigDecimal(fee);
            this.ratio = ratio == null ? null : new BigDecimal(ratio);
        }
    }

    @Nested
    class TbspDigitCheckTest {
        @Test
        void valuesInsideTheirIntervalsPass() {
            // Each value sits on a closed end or inside its range: rate 0 at its closed lower end,
            // fee 1 at its closed upper end, ratio 0.5 inside, and amount 1.20 with exactly two
            // decimals.
            assertTrue(messages(new DigitBean(new BigDecimal("1.20"), "0", "1", "0.5")).isEmpty());
            // Null values pass on every digit field.
            assertTrue(messages(new DigitBean(null, null, null, null)).isEmpty());
        }

        @Test
        void scaleIsCheckedFirst() {
            // 1.200 has scale 3, one more than the default of 2, and only the scale message is
            // reported.
            assertEquals(List.of("金额精度为2位小数"), messages(new DigitBean(new BigDecimal("1.200"), null, null, null)));
        }

        @Test
        void eachSectionKeepsItsOpenEnds() {
            // -0.01 is below amount's default minimum, and 100, 0 and 1 each sit on an open end.
            // Each message prints the interval with brackets matching its section.
            assertEquals(List.of("金额不在区间[0.00,9999999999999999.99]", "利率不在区间[0,100)",
                    "费率不在区间(0,1]", "比例不在区间(0,1)"),
                    messages(new DigitBean(new BigDecimal("-0.01"), "100", "0", "1")));
        }

        @Test
        void onlyBigDecimalIsAccepted() {
            // A Double 1.5 fails even though the value fits the defaults, since only BigDecimal is
            // accepted.
            assertEquals(1, messages(new DigitBean(1.5d, null, null, null)).size());
        }
    }

    /**
     * Three pairs cover the three combination rules: NEITHER needs both or neither filled, LEAST
     * needs at least one, and EIGHER has a custom message. endDate and amount also carry an
     * ordering rule, and amount is an Integer compared against a Long.
     */
    static class CompareBean {
        String beginDate;
        @TbspCompare(value = "beginDate", section = EnumCombination.NEITHER, compare = EnumCompare.MORE_OR_EQUAL)
        String endDate;
        Long limit;
        @TbspCompare(value = "limit", section = EnumCombination.LEAST, compare = EnumCompare.LESS_OR_EQUAL)
        Integer amount;
        Date openTime;
        @TbspCompare(value = "openTime", section = EnumCombination.EIGHER, message = "只能填写其一")
        Date closeTime;
    }

    /**
     * Each field is compared with base under a different strict or equal rule.
     */
    static class OrderBean {
        BigDecimal base;
        @TbspCompare(value = "base", compare = EnumCompare.LESS)
        BigDecimal less;
        @TbspCompare(value = "base", compare = EnumCompare.EQUAL)
        BigDecimal equal;
        @TbspCompare(value = "base", compare = EnumCompare.MORE)
        BigDecimal more;
    }

    @Nested
    class TbspCompareCheckTest {
        @Test
        void combinationsOfEmptiness() {
            CompareBean bean = new CompareBean();
            bean.endDate = "20240101";
            bean.openTime = new Date();
            // endDate set without beginDate breaks NEITHER, and both numbers missing breaks LEAST;
            // openTime alone satisfies EIGHER.
            assertEquals(List.of("[endDate]与[beginDate]必须同时为空或非空", "[amount]与[limit]必须至少一项有值"),
                    messages(bean));
            bean.beginDate = "20240101";
            bean.limit = 5L;
            bean.closeTime = new Date();
            // Once both dates and limit are set, only EIGHER fails, because openTime and closeTime
            // are now both filled.
            assertEquals(List.of("只能填写其一"), messages(bean));
        }

        @Test
        void orderingOfStringsAndMixedNumbers() {
            CompareBean bean = new CompareBean();
            bean.beginDate = "20240102";
            bean.endDate = "20240101";
            bean.limit = 5L;
            bean.amount = 6;
            bean.openTime = new Date();
            // 20240101 is before 20240102, breaking MORE_OR_EQUAL. Integer 6 exceeds Long 5, so
            // numbers are compared by value across types.
            assertEquals(List.of("[endDate]项必须大于等于[beginDate]项", "[amount]项必须小于等于[limit]项"), messages(bean));
            bean.endDate = "20240102";
            bean.amount = 5;
            // Equal strings, and 5 against 5L, satisfy the or-equal rules.
            assertTrue(messages(bean).isEmpty());
        }

        @Test
        void sameValidatorReportsOrderingAfterCombinationFailure() {
            Validator validator = new Validator();
            CompareBean bean = new CompareBean();
            bean.endDate = "20240101";
            bean.limit = 5L;
            bean.openTime = new Date();
            // With beginDate empty, the combination rule fails first.
            assertEquals("[endDate]与[beginDate]必须同时为空或非空", validator.validate(bean).get(0).getMessage());
            bean.beginDate = "20240102";
            // Filling beginDate with a later date moves the failure to ordering, and the reused
            // validator reports that rule's own message.
            assertEquals("[endDate]项必须大于等于[beginDate]项", validator.validate(bean).get(0).getMessage());
        }

        @Test
        void orderingByValueIgnoresScale() {
            OrderBean bean = new OrderBean();
            bean.base = new BigDecimal("1.5");
            bean.less = new BigDecimal("1.50");
            bean.equal = new BigDecimal("1.50");
            bean.more = new BigDecimal("1.50");
            // 1.50 and 1.5 are equal by value although their scales differ, so EQUAL passes while
            // strict LESS and MORE fail.
            assertEquals(List.of("[less]项必须小于[base]项", "[more]项必须大于[base]项"), messages(bean));
        }

        @Test
        void unsupportedTypeOrUnknownFieldThrows() {
            // Boolean is outside the supported string, number and date types, so validation throws
            // instead of reporting a violation.
            class BooleanBean {
                Boolean other = true;
                @TbspCompare(value = "other", compare = EnumCompare.EQUAL)
                Boolean flag = true;
            }
            // The value names a field the class does not have.
            class MissingBean {
                @TbspCompare("nothing")
                String value;
            }
            assertEquals("仅支持字符串、数值与日期类型的比较", assertThrows(RuntimeException.class,
                    () -> new Validator().validate(new BooleanBean())).getMessage());
            // OVal wraps the field lookup failure in ValidationFailedException.
            assertTrue(assertThrows(ValidationFailedException.class,
                    () -> new Validator().validate(new MissingBean())).getCause() instanceof FieldNotFoundException);
        }
    }
}
