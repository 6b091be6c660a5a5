package com.wellebex.tbsp.common.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.sf.oval.configuration.annotation.Constraint;

/** 
 * @ClassName: TbspLength 
 * @Description: 长度校验
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
@Constraint(checkWith = TbspLengthCheck.class)
public @interface TbspLength {

    /**
     * 最大长度
     * @return
     */
    int max() default 32;
    
    /**
     * 最小长度
     * @return
     */
    int min() default 0;
    
    /**
     * 编码字符集：GBK/UTF-8等
     * @return
     */
    String charSet() default "GBK";
    
    /**
     * 错误描述
     * @return
     */
    String message() default "长度不符合";
    
   /**
    * 错误码 注：错误码的意义在于国际化错误提示信息，允许使用变量
    * @return
    */
   String errorCode() default "net.sf.oval.constraint.TbspLength";

   /**
    * 当什么情况下验证 when表示执行表达式，语法与condition的表达式的语法一致，当表达式返回true时会进行验证。
    * @return
    */
   String when() default "";
}
