/*
 * Interval shapes for range checks: the first word governs the lower bound, the second the upper,
 * CLOSE accepting the bound itself.
 */
package com.wellebex.tbsp.common.common.annotation;

public enum SectionEnum {
	NULL("不匹配"),
	
	CLOSE_OPEN("前闭后开"),

    OPEN_CLOSE("前开后闭"),

	CLOSE_CLOSE ("前闭后闭"),
	
	OPEN_OPEN("前开后开");

	private String description;
	
	public String getDescription() {
		return description;
	}
	private SectionEnum(String description){
		this.description=description;
	}
}
