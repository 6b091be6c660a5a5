/*
 * Encodes a set of account permissions as a 64-character string of '0' and '1', where each
 * constant owns the index given by its subscript. parseToString builds that string from a list of
 * constants and parseToEnum reads it back, so for distinct constants the round trip loses only the
 * list order. Each code is the bitmap of its constant alone; for example, ACCT_ZJGJ has its '1' at
 * index 4, its subscript. Indexes such as 3 and 5 to 7 belong to no constant.
 */
package com.wellebex.tbsp.common.common.dict;

import java.util.ArrayList;
import java.util.List;

public enum G00175 {

    //查询
    ACCT_QUERY("G00175","1000000000000000000000000000000000000000000000000000000000000000",0,"账户查询"),
    //支付
    ACCT_PAY("G00175","0100000000000000000000000000000000000000000000000000000000000000",1,"账户支付"),
    //设置
    ACCT_SET("G00175","0010000000000000000000000000000000000000000000000000000000000000",2,"账户设置"),

    /********* 账户 ********/
    //资金归集
    ACCT_ZJGJ("G00175","0000100000000000000000000000000000000000000000000000000000000000",4,"资金归集账户权限"),

    //多级账薄
    ACCT_DJZB("G00175","0000000010000000000000000000000000000000000000000000000000000000",8,"多级账簿账户权限"),

    //智能存款
    ACCT_ZNCK("G00175","0000000000001000000000000000000000000000000000000000000000000000",12,"智能存款账户权限"),

    //招标通
    ACCT_ZTB("G00175","0000000000000000100000000000000000000000000000000000000000000000",16,"招标通账户权限"),

    //资金池
    ACCT_FUNDPOOL("G00175","0000000000000000000010000000000000000000000000000000000000000000",20,"资金池账户权限"),

    //跨行资金池
    ACCT_FUNDPOOL_OTHER_BANK("G00175","0000000000000000000000001000000000000000000000000000000000000000",24,"跨行资金池权限"),
    //虚拟资金池
    ACCT_FUNDPOOL_VIR("G00175","0000000000000000000000000000100000000000000000000000000000000000",28,"虚拟资金池权限"),
    //多级账簿资金池
    ACCT_FUNDPOOL_MULTI("G00175","0000000000000000000000000000000010000000000000000000000000000000",32,"多级账簿资金池权限"),
    //资金归集资金池
    ACCT_FUNDPOOL_GATHER("G00175","0000000000000000000000000000000000001000000000000000000000000000",36,"资金归集资金池权限"),
    //委托贷款资金池
    ACCT_FUNDPOOL_LOAN_MANDATE("G00175","0000000000000000000000000000000000000000100000000000000000000000",40,"委托贷款资金池权限"),

    /********* 账户 ********/

    ;





    private String dictId;
    private String code;
    private int subscript;
    private String decription;


    /**
     * MAKE A BITMAP
     * @param g00175s
     * @return
     */
    public static String parseToString(List<G00175> g00175s){
        // Starts from all '0', so a null or empty list yields 64 zeros. A subscript of 64 or more
        // would throw ArrayIndexOutOfBoundsException, so subscripts must stay below 64.
        char[] g00175Bit = new char[64];
        for (int i = 0; i < g00175Bit.length; i++) {
            g00175Bit[i] ='0';
        }
        if (g00175s != null) {
            for (G00175 g:g00175s) {
                // Setting the bit rather than toggling it makes duplicates harmless: listing
                // ACCT_PAY twice still gives '1' only at index 1. A null element would throw
                // NullPointerException here.
                g00175Bit[g.getSubscript()] ='1';
            }
        }
        return new String(g00175Bit);
    }

    /**
     * Walks the constants in declaration order, not the string, so the result is ordered by
     * declaration; str must not be null. For "1010", indexes 0 and 2 are '1', giving [ACCT_QUERY,
     * ACCT_SET]. ACCT_ZJGJ at index 4 is skipped because the string has only four characters.
     */
    public static List<G00175> parseToEnum(String str){
        List<G00175> g00175List = new ArrayList<>();
        int slen = str.length();
        for (G00175 g:G00175.values() ) {
            // The length guard lets shorter strings decode without error, and any character other
            // than '1' counts as unset.
            if ( slen > g.getSubscript()
                &&
                str.charAt(g.getSubscript())=='1'
                ) {
                g00175List.add(g);
            }
        }
        return g00175List;
    }

    /**
     * Prints the bitmap with '1' at 24, 28, 32, 36 and 40, then the five constants decoded from
     * it.
     */
    public static void main(String[] args) {
        List<G00175> g00175List = new ArrayList<>();
        g00175List.add(ACCT_FUNDPOOL_OTHER_BANK);
        g00175List.add(ACCT_FUNDPOOL_VIR);
        g00175List.add(ACCT_FUNDPOOL_MULTI);
        g00175List.add(ACCT_FUNDPOOL_GATHER);
        g00175List.add(ACCT_FUNDPOOL_LOAN_MANDATE);
        String s =parseToString(g00175List);
        System.out.println(s);
        g00175List = parseToEnum(s);
        for (int i = 0; i < g00175List.size(); i++) {
            System.out.println(g00175List.get(i));
        }
    }

    /**
     * Returns the logical OR of two bitmap characters as a one-character string: "1" when either
     * is '1', otherwise "0".
     */
    private static String compareBit(char c1, char c2){
        if ((c1=='1') || (c2=='1')) {
            return "1";
        }else {
            return "0";
        }
    }

    /**
     * 根据Code查询枚举
     *
     * @param code
     * @return
     */
    public static G00175 find(String code) {
        for (G00175 frs : G00175.values()) {
            if (frs.getCode().equals(code)) {
                return frs;
            }
        }
        return null;
    }

    /**
     * 根据下标查询枚举
     *
     * @param subscript
     * @return
     */
    public static G00175 find(int subscript) {
        // Matches on subscript only, so an index owned by no constant, such as 3, returns null.
        for (G00175 frs : G00175.values()) {
            if (frs.getSubscript() ==subscript) {
                return frs;
            }
        }
        return null;
    }
    public static Object getObject(Object object) {
        for (G00175 frs : G00175.values()) {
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

    public int getSubscript() {
        return subscript;
    }

    public void setSubscript(int subscript) {
        this.subscript = subscript;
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


    G00175(String dictId, String code, int subscript, String decription) {
        this.dictId = dictId;
        this.code = code;
        this.subscript = subscript;
        this.decription = decription;
    }
}
