/*
 * 替身（stand-in）：厂商框架 jrescloud 的 SpringUtils，任何仓库都取不到。
 * 这里只写本项目调用的成员：getBean 交给应用的 Spring 上下文，
 * 该上下文在应用把本类注册为 bean 时交进来。
 */
package com.wellebex.jrescloud.common.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Spring上下文工具类
 */
public class SpringUtils implements ApplicationContextAware {

    /**
     * 应用的Spring上下文
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * 按类型获取bean
     *
     * @param clazz bean类型
     * @return bean实例
     */
    public static <T> T getBean(Class<T> clazz) {
        return applicationContext.getBean(clazz);
    }
}
