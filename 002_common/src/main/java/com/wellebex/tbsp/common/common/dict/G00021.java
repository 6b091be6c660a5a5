/*
 * Defines a fixed dictionary of organisation document types. Each constant carries the dictionary
 * id, a string code and a Chinese display name. The constructor stores the three values and the
 * three getters return them, which is how the enum meets the IDict contract. Every constant
 * repeats the dictionary id "G00021", so the id always matches the enum name.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 证件类型
 */
public enum G00021 implements IDict {
    ENTERPRISE_REGISTRATION_CODE("G00021","20200","企业登记代码"),
    BUSINESS_REGISTRATION_CERTIFICATE("G00021","20300","工商登记证"),
    SHAREHOLDER_CODE_CERTIFICATE("G00021","20400","股东代码证"),
    ENTERPRISE_BUSINESS_LICENSE("G00021","20500","企业营业执照"),
    ORGANIZATION_CODE_CERTIFICATE("G00021","20600","组织机构代码证"),
    TAX_REGISTRATION_CERTIFICATE("G00021","20700","税务登记证"),
    /**
     * Codes 20701 and 20702 refine 20700 by changing only the last two digits, and 20901 refines
     * 20900 in the same way.
     */
    NATIONAL_TAX_REGISTRATION_CERTIFICATE("G00021","20701","税务登记证（国税）"),
    LOCAL_TAX_REGISTRATION_CERTIFICATE("G00021","20702","税务登记证（地税）"),
    DOMAIN_REGISTRATION_CERTIFICATE("G00021","20800","域名注册证"),
    OPENING_PERMIT("G00021","20900","开户许可证"),
    ARMY_ACCOUNT_OPENING_PERMIT("G00021","20901","军队开户许可证"),
    FOREIGN_EXCHANGE_PERMIT("G00021","21000","外汇许可证"),
    ENTERPRISE_OUTSIDE_MANAGEMENT_CODE("G00021","21100","企业外管代码"),
    LOAN_CARD_NUMBER("G00021","21200","贷款卡号"),
    FINANCIAL_LICENSE_NUMBER("G00021","21300","金融许可证号"),
    INSURANCE_BUSINESS_LICENSE("G00021","21400","保险业务许可证"),
    SECURITIES_BUSINESS_LICENSE("G00021","21500","证券业务许可证"),
    SFC_CODE_NUMBER("G00021","21600","证监会代码证号"),
    IMPORT_AND_EXPORT_LICENSE("G00021","21700","进出口经营权许可证书"),
    FOREIGN_ENTERPRISE_INVESTMENT_REGISTRATION_CERTIFICATE("G00021","21800","外商企业投资登记证书"),
    APPROVAL_NUMBER("G00021","21900","审批文号"),
    TECHNICAL_SUPERVISION_BUREAU_NUMBER("G00021","22000","技术监督局编号"),
    PBOC_CODE("G00021","22100","人行金融机构代码"),
    BANK_SWIFT_BIC("G00021","22200","银行SWIFT_BIC"),
    BANK_NUMBER("G00021","22300","联行行号"),
    EXCHANGE_PRINT_CODE("G00021","22400","外汇管理局印单局代码"),
    FCI_NUMBER("G00021","22500","FCI编号"),
    BUSINESS_CORPORATION_CERTIFICATE("G00021","22600","事业法人证书"),
    CHARGE_LICENSE("G00021","22700","收费许可证"),
    QUALIFICATION_CERTIFICATE("G00021","22800","资质证书"),
    SUBORDINATE_INSTITUTION_CERTIFICATE("G00021","22900","下属机构证书"),
    FOUNDATION_CERTIFICATE("G00021","23000","基金会证书"),
    PAYMENT_BUSINESS_LICENSE("G00021","23100","支付业务许可证"),
    CORPORATE_LEGAL_PERSON_CERTIFICATE("G00021","23200","社团法人证书"),
    PRIVATE_NON_ENTERPRISE_REGISTRATION_CERTIFICATE("G00021","23300","民办非企业登记证"),
    FOREIGN_INSTITUTION_REGISTRATION_CERTIFICATE("G00021","23400","外国驻华机构登记证"),
    OUTLAND_INSTITUTION_REGISTRATION_CERTIFICATE("G00021","23500","外地常设机构登记证"),
    SPECIAL_INSTITUTION_CODE("G00021","23600","特殊机构代码"),
    INSTITUTIONAL_LEGAL_PERSON_CERTIFICATE("G00021","23700","机关法人证书"),
    CONSTRUCTION_CONTRACT("G00021","23800","施工合同"),
    PROJECT_DOCUMENT("G00021","23900","立项文件"),
    FUND_DEPOSIT_AGREEMENT("G00021","24000","资金存放协议"),
    SHAREHOLDER_RESOLUTION("G00021","24100","股东会决议"),
    SETTLEMENT_PROOF("G00021","24200","结算证明"),
    LOAN_CONTRACT("G00021","24300","借款合同"),
    ENTERPRISE_AUXILIARY_DOCUMENT("G00021","28888","对公辅助证件"),
    OTHER_ENTERPRISE_DOCUMENTS("G00021","29999","其它对公证件"),
    /**
     * Codes A0001 to A0003 are not numeric, so codes must be compared as strings; parsing them as
     * integers would fail here and would also turn 00000 into 0.
     */
    CERTIFICATE("G00021","A0001","登记证书"),
    APPROVAL("G00021","A0002","批文"),
    ACCOUNT_OPENING_CERTIFICATE("G00021","A0003","开户证明"),
    /**
     * OTHER_DOCUMENTS and UNKNOWN_DOCUMENTS are declared last although their codes, 99999 and
     * 00000, are the highest and lowest, so the order of ordinal() and values() does not follow
     * code order.
     */
    OTHER_DOCUMENTS("G00021","99999","其它证件"),
    UNKNOWN_DOCUMENTS("G00021","00000","未知证件");

    /**
     * These fields are not final, but only the constructor assigns them and there are no setters,
     * so each constant keeps its declared values.
     */
    private String dictId;
    private String code;
    private String description;

    public String getDictId() {
        return this.dictId;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Enum constructors are implicitly private, and this one stores its arguments unchanged
     * without validation.
     */
    G00021(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
