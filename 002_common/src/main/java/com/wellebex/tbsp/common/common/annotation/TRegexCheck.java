/*
 * Validates an annotated field against a TRegex rule. configure copies the annotation's attributes
 * into the fields, isSatisfied runs once per value, and createMessageVariables exposes the same
 * settings to OVal message templates. A value must first pass the null and empty-string gates. Its
 * byte length must then fall inside the min/max interval chosen by section, and only after that is
 * the regex matched. Every setter marks the message variables stale, so the map is rebuilt after
 * configuration changes.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.ErrorEnum;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/**
 * @Description 正则表达式校验
 */
public class TRegexCheck extends AbstractAnnotationCheck<TRegex> {
    /**
     * Message taken from the annotation; it is reused as the failure text when the length check
     * fails.
     */
    private String defmsg;
    private String field;
    private String regex;
    private boolean notNull;
    private boolean notBlank;
    private int min;
    private int max;
    /**
     * Picks which ends of the min/max interval are inclusive.
     */
    private SectionEnum section;

    /**
     * 创建消息变量
     */
    @Override
    protected Map<String, String> createMessageVariables() {
        final Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("defmsg", defmsg);
        messageVariables.put("field", field);
        messageVariables.put("regex", regex);
        messageVariables.put("section", section.name());
        messageVariables.put("min", String.valueOf(min));
        messageVariables.put("max", String.valueOf(max));
        messageVariables.put("notNull", Boolean.toString(notNull));
        messageVariables.put("notBlank", Boolean.toString(notBlank));
        return messageVariables;
    }

    @Override
    public void configure(TRegex regex) {
        // The base class takes its common settings from the annotation first; the attributes set
        // below are specific to this check.
        super.configure(regex);
        setDefmsg(regex.message());
        setField(regex.field());
        setRegex(regex.regex());
        setSection(regex.section());
        setMin(regex.min());
        setMax(regex.max());
        setNotNull(regex.notNull());
        setNotBlank(regex.notBlank());
    }

    @Override
    public boolean isSatisfied(final Object validatedObject, final Object valueToValidate,
                               final OValContext context, final Validator validator) throws OValException {
        // 非空、不为空检查
        if (null == valueToValidate) {
            // Null passes unless notNull is set. The message is replaced only on failure, and it
            // stays on this instance for later calls.
            if (notNull) {
                setMessage("[" + field + "]不能为空");
            }
            return !notNull;
        } else if ("".equals(valueToValidate)) {
            // Only the exact empty string counts as blank; a value such as " " goes on to the
            // length check.
            if (notBlank) {
                setMessage("[" + field + "]不能为空");
            }
            return !notBlank;
        }

        if (valueToValidate instanceof String) {
            String requestValue = (String) valueToValidate;
            // getBytes uses the platform default charset, so one multi-byte character adds more
            // than one to the length.
            int byteLength = requestValue.getBytes().length;
            // Example: with min 1 and max 8, the value "ABCD" is 4 bytes and passes every section.
            // An 8-byte value passes CLOSE_CLOSE but fails CLOSE_OPEN. A section outside the four
            // listed leaves the condition false.
            if (section == SectionEnum.CLOSE_CLOSE ? (byteLength >= min && byteLength <= max)
                    : section == SectionEnum.CLOSE_OPEN ? (byteLength >= min && byteLength < max) :
                    section == SectionEnum.OPEN_CLOSE ? (byteLength > min && byteLength <= max)
                            : section == SectionEnum.OPEN_OPEN && (byteLength > min && byteLength < max)) {
                // 不为空时正则检查
                if (!"".equals(regex)) {
                    // 编译成模式
                    Pattern pattern = Pattern.compile(regex);
                    // 获取 matcher 对象
                    Matcher matcher = pattern.matcher(requestValue);
                    // An empty regex skips matching, so length alone decides. The pattern is
                    // compiled on every call, and matches requires the whole value to fit the
                    // pattern, not just a substring.
                    if (matcher.matches()) {
                        return true;
                    } else {
                        // Message building for a regex miss is left to AnnotationUtils with
                        // ERR_FIELD_REGEX.
                        AnnotationUtils.setMessage(this, field, defmsg, ErrorEnum.ERR_FIELD_REGEX);
                        return false;
                    }
                }
                return true;
            } else {
                setMessage(defmsg);
                return false;
            }
        }
        // A non-null value that is not a String fails here, with no message set by this method.
        return false;
    }

    public void setDefmsg(String defmsg) {
        this.defmsg = defmsg;
        // Marks OVal's cached message variables stale so createMessageVariables runs again; each
        // setter below does the same.
        this.requireMessageVariablesRecreation();
    }

    public void setField(String field) {
        this.field = field;
        this.requireMessageVariablesRecreation();
    }

    public void setRegex(String regex) {
        this.regex = regex;
        this.requireMessageVariablesRecreation();
    }


    public void setNotNull(boolean notNull) {
        this.notNull = notNull;
        this.requireMessageVariablesRecreation();
    }

    public void setNotBlank(boolean notBlank) {
        this.notBlank = notBlank;
        this.requireMessageVariablesRecreation();
    }

    public void setMin(int min) {
        this.min = min;
        this.requireMessageVariablesRecreation();
    }

    public void setMax(int max) {
        this.max = max;
        this.requireMessageVariablesRecreation();
    }

    public void setSection(SectionEnum section) {
        this.section = section;
        this.requireMessageVariablesRecreation();
    }
}
