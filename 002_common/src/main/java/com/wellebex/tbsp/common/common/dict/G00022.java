/*
 * Lists personal identity document types. Each constant pairs the dictionary id "G00022" with a
 * string code and a Chinese name, and the values are exposed through the IDict getters. The
 * constructor is the only writer of the three fields, and the getters simply return them. The
 * layout mirrors G00021, which holds organisation documents, and the codes of the two enums do not
 * overlap.
 */
package com.wellebex.tbsp.common.common.dict;

/**
 * 证件类型
 */
public enum G00022 implements IDict {
    /**
     * Several codes ending in 00 name a category whose kinds follow in the same hundred, such as
     * 10400 passport with 10401 to 10408 below it. The 101xx group has no 10100 entry of its own.
     */
    RESIDENT_IDENTITY_CARD("G00022","10101","居民身份证"),
    INTERIM_IDENTITY_CARD("G00022","10102","临时身份证"),
    HOUSEHOLD_REGISTER("G00022","10103","户口簿"),
    PASSPORT("G00022","10400","护照"),
    ORDINARY_PASSPORT("G00022","10401","普通护照"),
    DIPLOMATIC_PASSPORT("G00022","10402","外交护照"),
    SERVICE_PASSPORT("G00022","10403","公务护照"),
    OFFICIAL_ORDINARY_PASSPORT("G00022","10404","因公普通护照"),
    HONGKONG_PASSPORT("G00022","10405","香港特别行政区护照"),
    MACAO_PASSPORT("G00022","10406","澳门特别行政区护照"),
    TAIWAN_PASSPORT("G00022","10407","台湾护照"),
    FOREIGN_PASSPORT("G00022","10408","外国护照"),
    MILITARY_IDENTITY_CERTIFICATE("G00022","10500","军人身份证件"),
    SOLDIER_CARD("G00022","10501","士兵证"),
    MILITARY_OFFICER_CARD("G00022","10502","军官证"),
    CIVILIAN_CADRE_CERTIFICATE("G00022","10503","文职干部证"),
    MILITARY_OFFICER_RETIREMENT_CERTIFICATE("G00022","10504","军官退休证"),
    CIVILIAN_CADRE_RETIREMENT_CERTIFICATE("G00022","10505","文职干部退休证"),
    MILITARY_COLLEGE_STUDENT_CERTIFICATE("G00022","10506","军事院校学员证"),
    ARMED_POLICE_IDENTITY_CERTIFICATE("G00022","10600","武警身份证件"),
    ARMED_POLICE_SOLDIER_CERTIFICATE("G00022","10601","武警士兵证"),
    ARMED_POLICE_OFFICER_CERTIFICATE("G00022","10602","警官证"),
    ARMED_POLICE_CADRE_CERTIFICATE("G00022","10603","武警文职干部证"),
    ARMED_POLICE_OFFICER_RETIREMENT_CERTIFICATE("G00022","10604","武警军官退休证"),
    ARMED_POLICE_CADRE_RETIREMENT_CERTIFICATE("G00022","10605","武警文职干部退休证"),
    HONGKONG_MACAO_TAIWAN_IDENTITY_CERTIFICATE("G00022","10700","港澳台居民有效身份证件"),
    HONGKONG_MACAO_TO_MAINLAND_TRAVEL_PERMIT("G00022","10701","港澳居民来往内地通行证"),
    HONGKONG_MACAO_RESIDENT_IDENTITY_CARD("G00022","10702","港澳居民身份证"),
    TAIWAN_TO_MAINLAND_TRAVEL_PERMIT("G00022","10703","台湾居民来往大陆通行证"),
    TAIWAN_TO_MAINLAND_TRAVEL_PERMIT_ONE_TIME("G00022","10704","台湾居民来往大陆通行证（一次有效）"),
    TAIWAN_RESIDENT_IDENTITY_CARD("G00022","10705","台湾居民身份证"),
    TAIWAN_RESIDENT_RESIDENCE_PERMIT("G00022","10706","台湾居民定居证"),
    MACAO_TRAVEL_CERTIFICATE("G00022","10707","澳门特别行政区旅行证"),
    HONGKONG_MACAO_RESIDENCE_PERMIT("G00022","10708","港澳居民居住证"),
    TAIWAN_RESIDENCE_PERMIT("G00022","10709","台湾居民居住证"),
    MAINLAND_IDENTITY_CERTIFICATE("G00022","10800","内地居民往来港澳台有效身份证件"),
    MAINLAND_TO_HONGKONG_MACAO_TRAVEL_PERMIT("G00022","10801","往来港澳通行证"),
    GOTO_HONGKONG_MACAO_TRAVEL_PERMIT("G00022","10802","前往港澳通行证"),
    MAINLAND_TO_TAIWAN_TRAVEL_PERMIT("G00022","10803","大陆居民往来台湾通行证"),
    OFFICIAL_MAINLAND_TO_HONGKONG_MACAO_TRAVEL_PERMIT("G00022","10804","因公往来香港澳门特别行政区通行证"),
    FOREIGNER_PERMANENT_RESIDENCE_PERMIT("G00022","10900","外国人永久居留证"),
    FOREIGNER_RESIDENCE_PERMIT("G00022","11000","外国人居留证"),
    DRIVER_LICENSE("G00022","11100","驾驶证"),
    VEHICLE_DRIVER_LICENSE("G00022","11101","机动车驾驶证"),
    AIRCRAFT_DRIVER_LICENSE("G00022","11102","飞机驾驶证"),
    SHIP_DRIVER_LICENSE("G00022","11103","船舶驾驶证"),
    VOCATIONAL_QUALIFICATION_CERTIFICATE("G00022","11200","职业资格证书"),
    PROFESSIONAL_CERTIFICATE("G00022","11300","专业证书"),
    /**
     * DOMAIN_REGISTRATION_CERTIFICATE also exists in G00021 with code 20800. The two constants
     * belong to different enums, so a lookup by name such as valueOf only finds the one in the
     * enum it is called on.
     */
    DOMAIN_REGISTRATION_CERTIFICATE("G00022","11400","域名注册证"),
    STUDENT_CARD("G00022","11500","学生证"),
    RETIREMENT_CERTIFICATE("G00022","11600","退休证"),
    WORK_PERMIT("G00022","11700","工作证"),
    EXECUTION_OFFICIAL_CERTIFICATE("G00022","11800","执行公务证"),
    BORDER_PEOPLE_ENTRY_EXIT_PASS("G00022","11900","边民出入境通行证"),
    PERSONAL_SOCIAL_INSURANCE_CARD_NUMBER("G00022","12000","个人社会保险卡号"),
    /**
     * 19999 is the catch-all for personal documents, matching 29999 in G00021. This enum has no
     * "unknown" entry like G00021's 00000.
     */
    OTHER_PERSONAL_DOCUMENTS("G00022","19999","其它个人证件");

    /**
     * Only the constructor assigns these fields, and no setter exists, so they never change after
     * the constant is created.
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

    G00022(String dictId, String code, String description) {
        this.dictId = dictId;
        this.code = code;
        this.description = description;
    }
}
