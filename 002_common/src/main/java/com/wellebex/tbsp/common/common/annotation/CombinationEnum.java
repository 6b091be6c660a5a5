/*
 * Ways TCompareCheck relates the emptiness of two fields; NULL applies no rule.
 */
package com.wellebex.tbsp.common.common.annotation;

public enum CombinationEnum {

	NULL("不组合"),
	
	NEITHER("必须同时为空或非空"),
	
	LEAST("必须至少一项有值"),
	
	EIGHER("只能其中一项有值");
	private String description;
	public String getDescription() {
		return description;
	}
	private CombinationEnum(String description) {
		this.description=description;
	}
}
