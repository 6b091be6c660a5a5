/*
 * Checks a field value against a regular expression for OVal. configure copies the RegexFormat
 * settings into fields. isSatisfied applies the notNull and notBlank rules first, then a full
 * match for any other String. Every failure message starts with the configured field name.
 */
package com.wellebex.tbsp.common.common.annotation;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/** 
 * @ClassName: RegexFormatCheck 
 * @Description: 正则校验
 *
 */
public class RegexFormatCheck extends AbstractAnnotationCheck<RegexFormat> {

    // 错误描述
    private String defmsg;
    // 字段名称
    private String field;
    // 正则表达式
    private String regex;
    // 是否为空
    private boolean notNull;
    // 是否为空串
    private boolean notBlank;
    
    /**
     * Each setter marks the message variables for rebuilding, so createMessageVariables picks up
     * the new value.
     */
    public void setDefmsg(String defmsg) {
        this.defmsg = defmsg;
        requireMessageVariablesRecreation();
    }
    
    public void setField(String field) {
        this.field = field;
        requireMessageVariablesRecreation();
    }
    
    public void setRegex(String regex) {
        this.regex = regex;
        requireMessageVariablesRecreation();
    }
    
    public void setNotNull(boolean notNull) {
        this.notNull = notNull;
        requireMessageVariablesRecreation();
    }
    
    public void setNotBlank(boolean notBlank) {
        this.notBlank = notBlank;
        requireMessageVariablesRecreation();
    }
    
    @Override
    protected Map<String, String> createMessageVariables() {
        // 局部变量
        Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        // 设置变量
        messageVariables.put("defmsg", this.defmsg);
        messageVariables.put("field", this.field);
        messageVariables.put("regex", this.regex);
        messageVariables.put("notNull", Boolean.toString(this.notNull));
        messageVariables.put("notBlank", Boolean.toString(this.notBlank));

        return messageVariables;
    }

    @Override
    public void configure(RegexFormat format) {
        super.configure(format);
        setDefmsg(format.message());
        setField(format.field());
        setRegex(format.regex());
        setNotNull(format.notNull());
        setNotBlank(format.notBlank());
    }

    @Override
    public boolean isSatisfied(Object validatedObject, Object valueToValidate, OValContext context, Validator validator)
            throws OValException {
        // Null passes unless notNull is set; on failure, the message is the field name followed by
        // the fixed empty-value text.
        if (null == valueToValidate) {
            if(notNull) {
                setMessage(field + "不能为空");
            }
            return !notNull;
        }
        if ("".equals(valueToValidate)) {
            if(notBlank) {
                setMessage(field + "不能为空串");
            }
            return !notBlank;
        }
        if (valueToValidate instanceof String) {
            String value = (String) valueToValidate;
            // With no regex, every non-empty String passes.
            if("".equals(regex))
            {
               return true;
            }
            else
            {
                // The pattern is compiled on each call, so an invalid regex throws
                // PatternSyntaxException from here rather than failing the check.
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(value);
                // 成功
                if (matcher.matches()) {
                    return true;
                }
                else { // 失败
                    // The field name is prefixed to the configured message; an empty message falls
                    // back to the fixed text.
                    if("".equals(defmsg))
                    {
                        setMessage(field + "输入不符合要求");
                    }
                    else
                    {
                        setMessage(field + defmsg);
                    }
            
                }
            }
        }
        // Reached after a failed match and for non-String values; a non-String value fails without
        // a message being set here.
        return false;
    }

}
