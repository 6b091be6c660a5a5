/*
 * Carries the three values of a login request, a transaction code, a request serial number and an
 * auth code, set together by the only constructor and changed one at a time through setters.
 */
package com.wellebex.tbsp.sdk.entity;

public class LoginDTO {
    /**
     * The empty-string default never survives construction, since the constructor assigns whatever
     * it is given, null included.
     */
    private String headTrCode = "";

    private String headReqSerialNo;

    private String authCode;
    public LoginDTO(String headTrCode,String headReqSerialNo,String authCode){
        this.headTrCode = headTrCode;
        this.headReqSerialNo = headReqSerialNo;
        this.authCode = authCode;
    }
    public String getHeadTrCode() {
        return headTrCode;
    }

    public void setHeadTrCode(String headTrCode) {
        this.headTrCode = headTrCode;
    }

    public String getHeadReqSerialNo() {
        return headReqSerialNo;
    }

    public void setHeadReqSerialNo(String headReqSerialNo) {
        this.headReqSerialNo = headReqSerialNo;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
