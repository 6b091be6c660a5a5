/*
 * Validates an annotated time string under a TTime rule. configure copies the annotation into
 * fields, and isSatisfied applies the null and empty gates. It then hands the value, the HHmmss
 * pattern, the section and the bounds to AnnotationUtils.compareDate. A false result or any
 * exception from that call fails the check with the annotation's message. Setters flag the message
 * variables for rebuilding, and createMessageVariables publishes the same settings to message
 * templates.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/**
 * @Description 时间校验
 */
public class TTimeCheck extends AbstractAnnotationCheck<TTime> {

    private static final long serialVersionUID = 350649860726205357L;

    /**
     * 时间格式
     */
    private static final String TIME_FORMAT = "HHmmss";

    private String defmsg;

    private String field;

    /**
     * TTime defaults this to SectionEnum.NULL; compareDate decides what each section means.
     */
    private SectionEnum section;

    /**
     * Bounds are kept as strings, default to "000000" and "235959" in TTime, and are passed
     * unchanged to compareDate.
     */
    private String minTime;

    private String maxTime;

    private boolean notNull;

    private boolean notBlank;

    /**
     * 创建消息变量
     */
    @Override
    protected Map<String, String> createMessageVariables() {
        final Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("field", this.field);
        messageVariables.put("section", this.section.name());
        messageVariables.put("minTime", this.minTime);
        messageVariables.put("maxTime", this.maxTime);
        messageVariables.put("notNull", Boolean.toString(this.notNull));
        messageVariables.put("notBlank", Boolean.toString(this.notBlank));
        messageVariables.put("defmsg", this.defmsg);
        return messageVariables;
    }

    @Override
    public void configure(final TTime tTime) {
        // Base settings from the annotation come first, then the time-specific attributes.
        super.configure(tTime);
        setDefmsg(tTime.message());
        setField(tTime.field());
        setSection(tTime.section());
        setMinTime(tTime.minTime());
        setMaxTime(tTime.maxTime());
        setNotNull(tTime.notNull());
        setNotBlank(tTime.notBlank());
    }

    @Override
    public boolean isSatisfied(final Object validatedObject, final Object valueToValidate,
                               final OValContext context, final Validator validator) throws OValException {
        // 非空、不为空检查
        if (null == valueToValidate) {
            // Null passes unless notNull is set. Only a failing branch overwrites the message,
            // which then stays on this instance for later calls.
            if (notNull) {
                setMessage("[" + this.field + "]不能为空");
            }
            return !notNull;
        } else if ("".equals(valueToValidate)) {
            // Only the exact empty string is blank; whitespace goes on to the time comparison.
            if (notBlank) {
                setMessage("[" + this.field + "]不能为空");
            }
            return !notBlank;
        }
        if (valueToValidate instanceof String) {
            final String time = (String) valueToValidate;
            // Any exception from compareDate becomes an ordinary failure with defmsg instead of
            // propagating out of the validator.
            try {
                // 在最小时间和最大时间之间
                if (!AnnotationUtils.compareDate(time, TIME_FORMAT, this.section, this.minTime, this.maxTime)) {
                    setMessage(this.defmsg);
                    return false;
                }
                return true;
            } catch (Exception e) {
                setMessage(this.defmsg);
                return false;
            }
        }
        // A non-null value that is not a String fails without a message set here.
        return false;
    }

    public void setDefmsg(String defmsg) {
        this.defmsg = defmsg;
        // Every setter flags OVal to rebuild the message variables on next use.
        this.requireMessageVariablesRecreation();
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
        this.requireMessageVariablesRecreation();
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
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

    public void setField(String field) {
        this.field = field;
        this.requireMessageVariablesRecreation();
    }

    public void setSection(SectionEnum section) {
        this.section = section;
        this.requireMessageVariablesRecreation();
    }

}
