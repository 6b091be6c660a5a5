/*
 * Turns any Throwable into the SDK's own error forms: an SdkRuntimeException, a failed
 * SdkCallInResp, or printable stack-trace text. Both convertErrorEbsResp variants route through
 * convertBaseException, so every error response carries an SDK error code and message.
 */
package com.wellebex.tbsp.ebs.sdk.utils;

import com.wellebex.tbsp.ebs.sdk.entity.SdkCallInResp;
import com.wellebex.tbsp.ebs.sdk.enums.RespStatus;
import com.wellebex.tbsp.ebs.sdk.exception.SdkExceptionEnum;
import com.wellebex.tbsp.ebs.sdk.exception.SdkRuntimeException;

/**
 * 异常处理类
 */
public final class ExceptionUtils {

    public static SdkRuntimeException convertBaseException(Throwable throwable) {
        // SDK exceptions pass through unchanged, so their own code and message survive; any other
        // throwable is wrapped as SYSTEM_ERROR.
        return throwable instanceof SdkRuntimeException? (SdkRuntimeException) throwable :
                SdkExceptionEnum.SYSTEM_ERROR.exception(throwable);
    }

    public static SdkCallInResp convertErrorEbsResp(Throwable throwable){

        SdkCallInResp ebsResp = new SdkCallInResp();
        ebsResp.setRespType(RespStatus.FAIL.getCode());
        ebsResp.setRespStatus(RespStatus.FAIL.getCode());

        SdkRuntimeException exception = convertBaseException(throwable);
        ebsResp.setRespCode(exception.getErrorCode());
        ebsResp.setRespMsg(exception.getErrorMessage());
        return ebsResp;
    }

    public static void convertErrorEbsResp(Throwable throwable, SdkCallInResp ebsResp){

        // Builds a fresh failure response and copies its four fields onto the caller's object,
        // leaving every other field of ebsResp as it was.
        SdkCallInResp newResp = convertErrorEbsResp(throwable);
        ebsResp.setRespType(RespStatus.FAIL.getCode());
        ebsResp.setRespStatus(RespStatus.FAIL.getCode());
        ebsResp.setRespCode(newResp.getRespCode());
        ebsResp.setRespMsg(newResp.getRespMsg());
    }

    public static String parseExceptionToString(final Throwable e) {
        try {

            // Produces text shaped like printStackTrace: the toString line, then one tab-indented
            // "at" line per frame, then the traces of any suppressed exceptions and of the cause,
            // appended recursively. Each trace ends with a blank line.
            StringBuilder sb = new StringBuilder(e.toString()).append("\n");
            StackTraceElement[] trace = e.getStackTrace();
            for (StackTraceElement traceElement : trace) {
                sb.append("\tat ").append(traceElement).append("\n");
            }

            Throwable[] suppressed = e.getSuppressed();
            for (Throwable throwable : suppressed) {
                sb.append(parseExceptionToString(throwable));
            }

            Throwable ourCause = e.getCause();
            if (ourCause != null) {
                sb.append(parseExceptionToString(ourCause));
            }
            sb.append("\n");

            return sb.toString();
        } catch (Exception ex) {
            // If building the text fails, only a short marker and the exception's toString are
            // returned.
            return "parseExceptionToString转换异常 " + e.toString();
        }
    }
}
