package com.wellebex.tbsp.common.common.annotation;

import com.wellebex.tbsp.common.common.enums.EnumDigitSection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/** 
 * @ClassName: TbspDigit 
 * @Description: 数字验证
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@Constraint(checkWith = TbspDigitCheck.class)
public @interface TbspDigit {

    /**
     * 精度
     * @return
     */
    int scale() default 2;
    
    /**
     * 最小值
     * @return
     */
    String min() default "0.00";
    
    /**
     * 最大值
     * @return
     */
    String max() default "9999999999999999.99";
    
    /**
     * 区间端点
     * @return
     */
    EnumDigitSection section() default EnumDigitSection.CLOSE_CLOSE;
    
    /**
     * 字段名称
     * @return
     */
    String fieldName();
    
    /**
     * 错误码
     */
    String errorCode() default "net.sf.oval.constraint.Money";
    
    /**
     * 错误信息
     * 
     * @return
     */
    String message() default "数字精确度不符合要求";

    /**
     * 当什么情况下验证 when表示执行表达式，语法与condition的表达式的语法一致，当表达式返回true时会进行验证。
     * @return
     */
    String when() default "";

 
}
