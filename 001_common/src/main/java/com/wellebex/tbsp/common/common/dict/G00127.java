/*
 * Enumerates the channels of dictionary G00127, keyed by decimal strings "0" to "14" with Chinese
 * labels. find and getObject map between code and constant by scanning values() in declaration
 * order.
 */
package com.wellebex.tbsp.common.common.dict;

public enum G00127 {
	BankCore("G00127", "0", "银行核心"),
	Magnitude("G00127", "1", "大小额"),
	InternetBanking("G00127", "2", "超级网银"),
	Alipay("G00127", "3", "支付宝"),
	Tenpay("G00127", "4", "财付通"),
	UnionPay("G00127", "5", "银联"),
	OTHERBANK("G00127", "6", "他行渠道"),
	Zhongjinpay("G00127", "7", "中金支付"),
	Tonglianpay("G00127","8","通联支付"),
	BaofuPay("G00127", "9", "宝付支付"),
	Yibaopay("G00127", "10", "易宝支付"),
	Yunrongpay("G00127", "11", "云融惠付"),
	RENHANG_DAE("G00127", "12", "人行大额"),
	RENHANG_XIAOE("G00127", "13", "人行小额"),
	WANG_LIAN("G00127", "14", "网联");


	private String dictId;
	private String code;
	private String decription;

	/**
	 * 根据Code查询枚举
	 *
	 * @param code
	 * @return
	 */
	public static G00127 find(String code) {
		// Codes are compared as text, not as numbers, so find("10") returns Yibaopay while
		// find("010") or find(" 10") returns null.
		for (G00127 frs : G00127.values()) {
			if (frs.getCode().equals(code)) {
				return frs;
			}
		}
		return null;
	}

	/**
	 * Given a G00127 constant such as UnionPay, the result is its code "5"; given "5", the result
	 * is UnionPay. Any other input yields null.
	 */
	public static Object getObject(Object object) {
		for (G00127 frs : G00127.values()) {
			if (object instanceof String){
				if (frs.getCode().equals(object))
					return frs;
			}else if (object instanceof Enum){
				if (frs.equals(object))
					return frs.getCode();
			}
		}
		return null;

	}

	public String getDictId() {
		return dictId;
	}

	public void setDictId(String dictId) {
		this.dictId = dictId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDecription() {
		return decription;
	}

	public void setDecription(String decription) {
		this.decription = decription;
	}

	G00127(String dictId, String code, String decription) {
		this.dictId = dictId;
		this.code = code;
		this.decription = decription;
	}

}
