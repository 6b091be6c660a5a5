/*
 * Holds a fixed table of dictionary entries. Each constant carries a group key (dictId), a value
 * code within that group and a display label, and related constants are declared side by side
 * under one group key. The static find resolves a code to a constant by walking all constants in
 * declaration order and ignoring the group, so when a code such as "1" or "0" occurs in many
 * groups the earliest declared constant wins. Every field also has a setter, and each enum
 * constant exists only once, so a change made through a setter is seen by every caller and by
 * later find calls.
 */
package com.wellebex.tbsp.common.common.enums;

/**
 * 字典枚举类
 *
 * 参照字典类中的配置完成声明配置
 */
public enum EnumDict {

    //KEY<是否>
    /**
     * 是
     */
    DICT_Y("G0008","1","是"),
    /**
     * Code "0" is shared with many later constants such as DICT_UNSIGN and DICT_PRIVATE; this is
     * the first constant declared with it, so find("0") returns DICT_N.
     */
    DICT_N("G0008","0","否"),
    //KEY<签约状态>
    /**
     * 已签约
     */
    DICT_SIGN("G00010","1","已签约"),
    DICT_UNSIGN("G00010","0","未签约"),
    //KEY<共享属性>
    /**
     * 共享
     */
    DICT_SHARE("G00012","1","共享"),
    DICT_PRIVATE("G00012","0","私有"),
    //KEY<可转让>
    /**
     * 可分配
     */
    DICT_DISTRIBUTED("G00013","1","可分配"),
    DICT_UNDISTRIBUTED("G00013","0","不分配"),
    //KEY<客户类型>
    /**
     * 企业客户
     */
    DICT_ENTRP("G00014","10","企业客户"),
    DICT_PERSON("G00014","20","个人客户"),
    DICT_SYNON("G00014","30","同业客户"),
    DICT_BANK("G00014","40","银行客户"),
    DICT_CHANNEL("G00014","50","渠道客户"),
    //KEY<核心签约状态>
    /**
     * 核心客户
     */
    DICT_CORE("G00015","1","核心客户"),
    /**
     * This is the first constant declared with code "2", so find("2") returns DICT_PLAT and never
     * reaches DICT_BANKSIGN, DICT_USER_FREEZE or the other constants that use "2".
     */
    DICT_PLAT("G00015","2","平台客户"),
    //KEY<注册方式>
    /**
     * 自助
     */
    DICT_ENTRPSELF("G00016","1","企业自助"),
    DICT_BANKSIGN("G00016","2","银行签约"),
    /**
     * 国有企业
     */
    DICT_STAT_OWNED("G00017","01","国有企业"),
    DICT_STOCK("G00017","02","股份制"),
    DICT_INDIVIDUAL("G00017","03","个体工商户"),
    DICT_FOREIGN("G00017","04","外资"),
    DICT_OTHER("G00017","05","其他"),
    //KEY<客户状态>
    /**
     * 待认证
     */
    DICT_CERTING("G00018","9","待认证"),
    /**
     * Codes in this group are declared out of numeric order (9, 2, 0, 1). values() and find follow
     * declaration order, not the numeric value.
     */
    DICT_FREEZE("G00018","2","冻结"),
    DICT_WRITE_OFF("G00018","0","注销"),
    DICT_NORMAL("G00018","1","正常"),
    //资料信息 --企业基本信息
    /**
     * 警队
     */
    DICT_PAP_CORPS("G00021","03","武警部队单位开户核准通知书"),
    DICT_FOREIGN_ORGAN("G00021","05","外国企业常驻代表机构登记证"),
    DICT_ARMY_BOOK("G00021","02","军队单位开户核准通知书"),
    DICT_PRNE("G00021","04","民办非企业登记证书"),
    DICT_CONTRY_LEGAL("G00021","01","全国法人营业执照"),
    //资料信息--法人、联系人 证件类型
    /**
     * 身份证
     */
    DICT_ID("G00022","01","身份证"),
    DICT_IDENTI_OTHER("G00022","04","其它"),
    DICT_PASS_PORT("G00022","03","护照"),
    DICT_OFFICE_MILITARY("G00022","02","军官证"),
    //机构属性 -----
    /**
     * 总行
     */
    DICT_ORGAN_MAIN("G00024","41","总行"),
    DICT_ORGAN_BRANCH("G00024","43","分行"),
    DICT_ORGAN_SUBBRANCH("G00024","45","支行"),
    DICT_ORGAN_NETPOINT("G00024","47","网点"),
    DICT_ORGAN_PROXY("G00024","49","分理处"),
    //KEY<用户类型>
    /**
     * 注册用户
     */
    DICT_REGISTER("G00025","1","注册用户"),
    DICT_AUTH("G00025","2","认证用户"),
    DICT_ADMIN("G00025","9","管理员"),
    /**
     * 不验密
     */
    DICT_UNCHECK("G00026","0","不验密"),
    DICT_PLATCHECK("G00026","1","平台验密"),
    DICT_CORECHECK("G00026","2","核心验密"),
    //KEY<认证渠道>
    /**
     * 柜台认证
     */
    DICT_COUNTER("G00027","1","柜台认证"),
    DICT_EBANK("G00027","2","网银认证"),
    //KEY<用户状态>
    /**
     * 冻结
     */
    DICT_USER_FREEZE("G00028","2","冻结"),
    DICT_USER_WRITE_OFF("G00028","0","注销"),
    DICT_USER_NORMAL("G00028","1","正常"),
    DICT_USER_LOCKED("G00028","3","锁定"),
    DICT_USER_WAITCONFIRM("G00028","9","待认证"),
    //KEY<是否已重置>
    /**
     * 未重置
     */
    DICT_UNRESET("G00029","0","未重置"),
    DICT_RESET("G00029","1","已重置"),
    //KEY<权限标识>
    /**
     * 内部
     */
    DICT_INNER("G00030","0","内部"),
    DICT_MENU("G00030","1","菜单"),
    //KEY<系统标识>
    /**
     * 银行管理平台
     */
    DICT_BANK_MANAGER("G00033","01","银行管理平台"),
    DICT_BANK_SEE("G00033","02","银行运维平台"),
    DICT_BANK_CONTROL("G00033","03","银行监控平台"),
    DICT_PROTAL("G00033","04","统一门户"),
    DICT_CONNECY("G00033","05","银企直连"),

    //KEY<渠道标识>
    /**
     * 银行管理平台
     */
    DICT_CHANNEL_BANK_MANAGER("G00034","02","银行管理平台"),
    DICT_CHANNEL_BANK_SEE("G00034","03","银行运维平台"),
    DICT_CHANNEL_BANK_CONTROL("G00034","04","银行监控平台"),
    DICT_CHANNEL_PROTAL("G00034","05","统一门户"),
    DICT_CHANNEL_INNER("G00034","01","内部渠道"),
    //配置分类
    /**
     * 企业权限模板
     */
    DICT_COMPANY_AUTH("G00035","1","企业权限模板"),
    DICT_ORGAN_ROLE("G00035","4","机构角色模板"),
    DICT_ORGAN_AUTH("G00035","3","机构权限模板"),
    DICT_COMPANY_ROLE("G00035","2","企业角色模板"),
    //机构分类
    /**
     * 核心机构
     */
    DICT_ORGAN_CORE("G00036","1","核心机构"),
    DICT_ORGAN_PLAT("G00036","2","平台机构"),
    //企业联系人类别
    /**
     * 集团
     */
    DICT_GROUP("G00037","1","集团"),
    DICT_PATENR("G00037","2","伙伴"),
    DICT_TRADE("G00037","3","贸易"),
    //业务关系：企业法定联系人 ---
    DICT_ENTERPRISE_SUPER("G00038","1","上级企业"),
    DICT_ENTERPRISE_SUBORD("G00038","2","下级企业"),
    DICT_ENTERPRISE_UPSTREAM("G00038","3","上游企业"),
    DICT_ENTERPRISE_DOWNSTREAM("G00038","4","下游企业"),
    DICT_ENTERPRISE_PATENR("G00038","5","伙伴企业"),
    //业务关系：企业法定联系人数据 ---
    DICT_LEAGLE("G00039","1","法人"),
    DICT_FINANCE("G00039","2","财务"),
    DICT_LAW("G00039","3","法务"),
    DICT_MAN("G00039","4","人力"),
    //资源标识
    /**
     * 证件
     */
    DICT_RESOURCE_CERT("G00040","1","证件"),
    //识别方式
    /**
     * 密码识别
     */
    DICT_RECONG_PASS("G00041","1","密码识别"),
    DICT_RECONG_GESTURE("G00041","2","手势识别"),
    DICT_RECONG_FIGERPRINT("G00041","3","指纹识别"),
    DICT_RECONG_UKEY("G00041","4","UKey识别"),
    DICT_RECONG_NOTE("G00041","5","注册短信验证码识别"),
    //识别用途
    /**
     * 注册
     */
    DICT_RECONG_USE_REGESTER("G00042","1","注册"),
    DICT_RECONG_USE_LOGIN("G00042","2","登录"),
    DICT_RECONG_USE_EDIT("G00042","3","修改密码"),
    DICT_RECONG_USE_RESET("G00042","4","重置密码"),
    DICT_RECONG_USE_FIND("G00042","5","找回密码"),
    DICT_RECONG_USE_PAY("G00042","6","支付"),
    //启用状态
    /**
     * 已激活
     */
    DICT_ACTIVE("G00043","1","已激活"),
    DICT_UNACTIVE("G00043","2","未激活"),
    DICT_UNEFFICACY("G00043","0","失效"),
    //登陆方式
    /**
     * 用户号
     */
    DICT_TENANTID("G00044","1","用户号"),
    DICT_MOBILE("G00044","2","手机号"),
    DICT_EMAIL("G00044","0","电子邮箱"),
    DICT_UKEYRECON("G00044","4","UKey识别"),
    //KEY<柜员类型>
    /**
     * 平台柜员
     */
    DICT_COUNTER_PLAT("G00045","1","平台柜员"),
    //额度类型
    /**
     * 客户
     */
    DICT_CUSTER("G00046","1","客户"),
    DICT_ACCOUNT("G00046","2","账号"),
    //操作场景
    /**
     * 一键归集短信模板
     */
    DICT_SENCE_GATH("G00047","CJBH01001","一键归集短信模板"),
    /**
     * Each CJBH code in this group appears only once in the enum, so find returns exactly these
     * constants and no earlier group can shadow them.
     */
    DICT_SENCE_PASSWORD("G00047","CJBH01002","密码短信通知模板"),
    DICT_SENCE_PLAN("G00047","CJBH01003","还款计划调整提醒"),
    DICT_SENCE_MSG("G00047","CJBH01004","补款提醒短信通知模板"),
    DICT_SENCE_CONFIRM("G00047","CJBH01005","年初还款计划确认短信通知模板"),

    //通知方式
    /**
     * 短信通知
     */
    DICT_PASS_MSG("G00049","1","短信通知"),
    //通知类型
    /**
     * 其他
     */
    DICT_NOTICE_OTHER("G00050","1","其他"),
    DICT_NPTICE_TXT("G00050","0","文本"),
    //是否实时
    /**
     * 非实时
     */
    DICT_NOT_REAL_TIME("G00051","0","非实时"),
    DICT_REAL_TIME("G00051","1","实时"),

    //KEY<是否紧急>
    /**
     * 紧急
     */
    DICT_URGENT("G00052","1","紧急"),
    DICT_NOT_URGENT("G00052","0","不急"),
    //KEY<是否同城>
    /**
     * 同城
     */
    DICT_LOCAL("G00053","1","同城"),
    DICT_NOT_LOCAL("G00053","0","非同城"),
    //KEY<借贷标识>
    /**
     * 借记
     */
    DICT_DEBIT("G00054","D","借记"),
    /**
     * "D" and "C" are letters rather than digits and occur nowhere else in the enum, so find("D")
     * and find("C") map straight to DICT_DEBIT and DICT_CREDIT.
     */
    DICT_CREDIT("G00054","C","贷记"),
    //KEY<是否强制归集>
    /**
     * 强制归集
     */
    DICT_FORCIBLE("G00055","1","强制归集"),
    DICT_NOT_FORCIBLE("G00055","0","不强制归集"),
    //KEY<账户模式>
    /**
     * 贷款
     */
    DICT_LOAN("G00060","2","贷款"),
    DICT_CREDIT_CARD("G00060","1","信用卡"),
    //KEY<账户属性>
    /**
     * 个人账户
     */
    DICT_ACCT_PERSON("G00061","1","个人账户"),
    DICT_ACCT_COMPANY("G00061","2","企业账户"),
    //KEY<账户类型>
    /**
     * 虚账户
     */
    DICT_ACCT_VIRTUAL("G00062","1","虚账户"),
    DICT_ADICT_CCT_REAL("G00062","2","实账户"),
    //KEY< 收支>
    /**
     * 下拨
     */
    DICT_LOW("G00075","2","下拨"),
    DICT_UP("G00075","1","上划"),
    //管理员分类
    /**
     * 超级管理员
     */
    DICT_SUPER_ADMIN("G00076","9","超级管理员"),
    DICT_OPERATION("G00076","3","操作员"),
    DICT_NORMAL_ADMIN("G00076","2","普通管理员"),
    //角色组
    /**
     * 公共组
     */
    DICT_ROLE_GROUP("G00077","00","公共组"),
    //短信提醒方式
    /**
     * 通知
     */
    DICT_NOTICE("G00079","2","通知"),
    DICT_AUTOMATIC("G00079","1","自动"),
    //KEY<行内行外>
    /**
     * 他行
     */
    DICT_OTHER_BANK("G00080","2","他行"),
    DICT_SEIF_BANK("G00080","1","本行"),
    //账户资源
    /**
     * 虚拟
     */
    DICT_VIRTUAL("G00081","2","虚拟"),
    DICT_ENTITY("G00081","1","实体"),
    //账户种类
    /**
     * 票据
     */
    DICT_BILL("G00082","2","票据"),
    DICT_ACCNO("G00082","1","账户"),
    DICT_FINAL("G00082","3","理财"),
    DICT_FUND("G00082","4","基金"),
    //账户签约方式
    /**
     * 自助签约
     */
    DICT_SEIFHEIP_SIGN("G00083","2","自助签约"),
    DICT_BANK_SIGN("G00083","1","银行签约"),
    //账户分类
    /**
     * 二类户
     */
    DICT_KIND_ONE("G00084","2","二类户"),
    DICT_KIND_TWO("G00084","1","一类户"),
    DICT_KIND_THREE("G00084","3","三类户"),
    //账户性质
    /**
     * 活期
     */
    DICT_DUE("G00085","01","活期"),
    DICT_FIXED_TIME("G00085","02","定期"),
    DICT_NOTICE_COUNT("G00085","03","通知"),
    DICT_TRADE_COUNT("G00085","04","贷款"),
    DICT_INNER_COUNT("G00085","05","内部帐"),
    DICT_OUT_COUNT("G00085","06","表外帐"),
    //账户性质
    /**
     * 对公
     */
    DICT_TO_PUBLIC("G00086","2","对公"),
    DICT_TO_PRIVATE("G00086","1","对私"),
    //收支分类
    /**
     * 不收支户
     */
    DICT_NOT_DRAW_INCOME("G00087","00","不收支户"),
    DICT_DRAW_COUNT("G00087","01","支出户"),
    DICT_DRAW_INCOME("G00087","11","收支户"),
    /**
     * Code "10" is also used by DICT_ENTRP, which is declared earlier, so find("10") returns
     * DICT_ENTRP and never this constant. To reach this one, refer to the constant directly or
     * also compare getDictId().
     */
    DICT_INCOME_COUNT("G00087","10","收入户"),
    //账户用途
    /**
     * 钞户
     */
    DICT_CHAO_ACCT("G00088","2","钞户"),
    DICT_REMITER_ACCT("G00088","1","汇户"),
    //账户状态
    /**
     * 注销
     */
    DICT_ACCT_LOGOUT("G00089","0","注销"),
    DICT_ACCT_NORMAL("G00089","1","正常"),
    DICT_ACCT_PART_FREZEE("G00089","2","部分冻结"),
    DICT_INCOME_NOT_PAY("G00089","3","只收不付"),
    DICT_PAY_NOT_INCOME("G00089","4","只付不收"),
    DICT_ACCT_ALL_FREZEE("G00089","5","全部冻结"),
    //卡资源
    /**
     * 贷记卡
     */
    DICT_TRADE_CARD("G00090","2","贷记卡"),
    DICT_DEBIT_CARD("G00090","1","借记卡"),
    //子账户类型
    /**
     * 储值消费账户
     */
    DICT_SAVE_ACCT("G00091","01020200100000000005","储值消费账户"),
    /**
     * These 20-character codes are compared as whole strings and each one is distinct, so a lookup
     * must pass the full value, including the leading zeros.
     */
    DICT_NORMAL_ACCT("G00091","01020200100000000006","普通账户"),
    DICT_ONLINE_PAY_ACCT("G00091","01020200100000000004","在线支付账户"),
    DICT_REPAYMENT_ACCT("G00091","01020200100000000003","还款账户"),
    DICT_MAIN_ACCT("G00091","01020200100000000002","主账户"),

    //母子账户关系
    /**
     * 上级账户
     */
    DICT_RELATION_UP("G00092","1","上级账户"),
    DICT_RELATION_DOWN("G00092","2","下级账户"),
    //理财产品状态
    DICT_PEODUCT_CHECK("G00093","01","待审核"),
    DICT_PEODUCT_RELEASE("G00093","02","待发布"),
    DICT_PEODUCT_RELEASED("G00093","03","已发布"),
    DICT_PEODUCT_NOPASS("G00093","04","审核未通过"),
    DICT_PEODUCT_UNEFFICT("G00093","05","失效"),

    /**
     * Ends the constant list, so new entries belong above it. A new entry's position decides which
     * constant find returns when its code is already used by an earlier group.
     */
    ;
    /**
     * Group key shared by every constant of one dictionary; for example, five constants carry
     * "G00014". find never reads this field.
     */
    private String dictId;
    /**
     * Value within the group. It is unique inside each group but repeated across groups, which is
     * why the result of find depends on declaration order.
     */
    private String code;
    /**
     * Display label; the getter and setter names follow this field name.
     */
    private String decription;

    /**
     * Runs once per constant during class initialisation and stores the three strings without any
     * checks, so no rule on format or uniqueness is enforced here.
     */
    private EnumDict(String dictId, String code, String decription){
        this.dictId = dictId;
        this.code = code;
        this.decription = decription;
    }

    /**
     * Linear search over values(), which yields constants in declaration order. It returns the
     * first constant whose code equals the argument, whatever its dictId. A code that no constant
     * holds, or null, yields null.
     */
    public static EnumDict find(String code) {
        for (EnumDict dict : values()) {
            // equals is called on the constant's code, so a null argument simply fails to match. A
            // constant whose code was set to null through setCode would throw NullPointerException
            // here.
            if (dict.getCode().equals(code)) {
                return dict;
            }
        }
        // Callers must handle null for an unknown code; no exception is thrown.
        return null;
    }

    public String getDictId() {
        return dictId;
    }

    /**
     * Changes the group key of the single shared constant for every user of it.
     */
    public void setDictId(String dictId) {
        this.dictId = dictId;
    }

    public String getCode() {
        return code;
    }

    /**
     * Replacing a code changes what find matches from then on, for every caller. It may also make
     * this constant shadow, or be shadowed by, another constant with the same code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getDecription() {
        return decription;
    }

    /**
     * Changes the shared constant, so every later getDecription call sees the new label.
     */
    public void setDecription(String decription) {
        this.decription = decription;
    }
}
