/*
 * Business information types are defined under dictionary id "G00130". Codes are two-digit strings
 * whose first digit groups related types: 0x general, 1x fund gathering, 2x virtual accounts, 3x
 * entrusted loans, 4x top-ups and 5x withdrawals, with "99" for other. Gaps are left inside and
 * between the groups, so codes such as "06" or "14" belong to no constant.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 业务信息类型
 */
public enum G00130 implements IDict {
    /*============= 公共 ==================*/
    /**
     * 自身收付款
     */
    PAYMENT("G00130","01","自身收付款"),
    /**
     * 手续费
     */
    FEE("G00130","02","手续费"),
    /**
     * 结息
     */
    INTEREST("G00130","03","结息"),
    /**
     * 退款
     */
    REFUND("G00130","04","退款"),
    /**
     * 冲正
     */
    REVERT("G00130","05","冲正"),

    /*============= 资金归集 ==================*/
    /**
     * 资金上存
     */
    FUND_GATHER_UP("G00130","12","资金上存"),
    /**
     * 资金下拨
     */
    FUND_GATHER_DOWN("G00130","13","资金下拨"),


    /*============= 虚户 ==================*/
    /**
     * 明细调账
     */
    ASAC_DTL_ADJUSTMENT("G00130","21","明细调账"),
    /**
     * 余额调整
     */
    ASAC_BAL_ADJUSTMENT("G00130","22","余额调整"),
    /**
     * 虚户间转账
     */
    ASAC_TRANSFER("G00130","23","虚户间转账"),
    /**
     * 虚户开户
     */
    ASAC_OPEN("G00130","24","虚户开户"),
    /**
     * 虚户销户
     */
    ASAC_CLOSE("G00130","25","虚户销户"),

    /*============= 委贷 ==================*/
    /**
     * 委贷放款
     */
    LOAN_DEBIT("G00130","31","委贷放款"),
    /**
     * 委贷借款
     */
    LOAN_CREDIT("G00130","32","委贷借款"),
    /**
     * 委贷自动还款
     */
    LOAN_REPAY_AUTO("G00130","33","委贷自动还款"),
    /**
     * 委贷提前还款
     */
    LOAN_REPAY_ADVANCE("G00130","34","委贷提前还款"),

    /*============= 代理入金 ==================*/
    /**
     * 线下充值
     */
    IVE_RECHARGE("G00130","41","线下充值"),
    /**
     * 线上网银充值
     */
    ONLINE_BANK_RECHARGE("G00130","42","线上网银充值"),
    /**
     * 线上快捷充值
     */
    ONLINE_QUICK_RECHARGE("G00130","43","线上快捷充值"),
    /**
     * 扫码充值
     */
    ONLINE_CODE_RECHARGE("G00130","44","扫码充值"),
    /**
     * 线上通知入金
     */
    ONLINE_NOTICE_RECHARGE("G00130","45","线上通知入金"),
    /**
     * 免密支付充值
     */
    NO_SECRET_PAYMENT_RECHARGE("G00130","46","免密支付充值"),
    /**
     * 在线支付充值
     */
    ONLINE_PAY_RECHARGE("G00130","47","在线支付充值"),

    /**
     * 直接提现
     */
    WITHDRAW("G00130","51","直接提现"),
    /**
     * 审核提现
     */
    AUDIT_WITHDRAW("G00130","52","审核提现"),
    /**
     * 退款提现
     */
    REFUND_WITHDRAW("G00130","53","退款提现"),
    /**
     *其它
     */
    OTHER("G00130","99","其它"),
    /**
     * OTHER, with code "99", is the last constant. New types can take free codes inside their
     * group without changing any existing code.
     */
    ;

    private String dictId;
    private String code;
    private String description;

    @Override
    public String getDictId() {
        return dictId;
    }

    /**
     * Returns the code with its leading zero. Integer.parseInt("05") gives 5, which then no longer
     * equals REVERT's getCode().
     */
    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }
    /**
     * Codes do not follow ordinals: FUND_GATHER_UP has ordinal 5 but code "12", so only getCode()
     * identifies a type.
     */
    G00130(String dictId,String code, String description){
        this.dictId = dictId;
        this.code= code;
        this.description = description;
    }
}
