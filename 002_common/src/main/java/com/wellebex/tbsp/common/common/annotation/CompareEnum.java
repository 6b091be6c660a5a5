/*
 * Relation TCompareCheck requires between two fields; NULL turns the ordering test off.
 */
package com.wellebex.tbsp.common.common.annotation;

public enum CompareEnum {
	
	NULL("不比较"),
	
	LESS("小于"),
	
	LESS_OR_EQUAL("小于等于"),

	EQUAL("等于"),
	
	MORE("大于"),
	
	MORE_OR_EQUAL("大于等于");
	
	private String description;
	
	public String getDescription() {
		return description;
	}
	private CompareEnum(String description) {
		this.description=description;
	}
}
