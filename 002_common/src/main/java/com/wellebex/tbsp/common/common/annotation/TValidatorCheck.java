/*
 * Hands field validation to a TbspDbValidator bean looked up from Spring on every call. It passes
 * the Java field name, the value and the annotation's notNull flag. The returned ValidatorDTO
 * decides the result and, on failure, supplies the error code and message.
 */
package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.jrescloud.common.util.SpringUtils;
import com.wellebex.tbsp.common.common.annotation.validator.TbspDbValidator;
import com.wellebex.tbsp.common.common.annotation.validator.ValidatorDTO;

import java.util.Map;

import net.sf.oval.Validator;
import net.sf.oval.configuration.annotation.AbstractAnnotationCheck;
import net.sf.oval.context.FieldContext;
import net.sf.oval.context.OValContext;
import net.sf.oval.exception.OValException;

/**
 * @Description 自定义校验规则
 */
public class TValidatorCheck extends AbstractAnnotationCheck<TValidator> {

    private static final long serialVersionUID = 2241549524538072331L;

    private boolean notNull;

    /**
     * 创建消息变量
     */
    @Override
    protected Map<String, String> createMessageVariables() {
        final Map<String, String> messageVariables = Validator.getCollectionFactory().createMap();
        messageVariables.put("notNull", Boolean.toString(this.notNull));
        return messageVariables;
    }

    @Override
    public void configure(final TValidator tValidator) {
        super.configure(tValidator);
        setNotNull(tValidator.notNull());
    }

    @Override
    public boolean isSatisfied(final Object validatedObject, final Object valueToValidate,
                               final OValContext context, final Validator validator) throws OValException {
        // The lookup happens on each call, before the context is inspected.
        TbspDbValidator tbspDbValidator = SpringUtils.getBean(TbspDbValidator.class);
        if (context instanceof FieldContext) {
            FieldContext fieldContext = (FieldContext) context;
            // The validator receives the Java field name, not a display label.
            String fieldName = fieldContext.getField().getName();
            // Null values are not filtered here; notNull handling is left to the validator.
            ValidatorDTO validatorDTO = tbspDbValidator.validator(fieldName, valueToValidate, notNull);
            if (!validatorDTO.isSuccess()) {
                setErrorCode(validatorDTO.getRespCode());
                setMessage(validatorDTO.getRespMsg());
            }
            return validatorDTO.isSuccess();
        }
        // Any context other than FieldContext passes without consulting the validator.
        return true;
    }

    public void setNotNull(boolean notNull) {
        this.notNull = notNull;
        this.requireMessageVariablesRecreation();
    }
}
