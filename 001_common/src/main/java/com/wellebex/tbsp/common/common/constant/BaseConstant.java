package com.wellebex.tbsp.common.common.constant;

/**
 * 基础常量
 *
 */
public interface BaseConstant {

	/** Redis分隔符 **/
	String REDIS_SEPARATOR = "_";
}
