/*
 * Holds a result type and message for a reply, with three shortcuts: success (S), failure (F) and
 * not logged in (N).
 */
package com.wellebex.tbsp.sdk.entity;

public class ResponseDTO {
    //S=成功 F=失败 N=未登录
    private String respType;
    private String respMsg;

    public String getRespType() {
        return respType;
    }

    public void setRespType(String respType) {
        this.respType = respType;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    /**
     * Starts as a success; fail can later turn the same object into a failure in place.
     */
    public static ResponseDTO build(){
        ResponseDTO responseDTO = new ResponseDTO();
        responseDTO.setRespType("S");
        responseDTO.setRespMsg("交易成功");
        return responseDTO;
    }

    /**
     * Changes the given object rather than creating one, so a null argument throws
     * NullPointerException.
     */
    public static void fail(ResponseDTO responseDTO,String errorMsg){
        responseDTO.setRespType("F");
        responseDTO.setRespMsg(errorMsg);
    }

    public static ResponseDTO login(){
        ResponseDTO responseDTO = new ResponseDTO();
        responseDTO.setRespType("N");
        responseDTO.setRespMsg("请先登录成功后再发送请求");
        return responseDTO;
    }
}
