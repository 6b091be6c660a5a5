/*
 * Unchecked exception carrying an error code and a message. The constructors that take arguments
 * format the message with SdkErrorFormatter, and Lombok generates getters for both fields.
 */
package com.wellebex.tbsp.ebs.sdk.exception;

import lombok.Getter;

@Getter
public class SdkRuntimeException extends RuntimeException{


    public SdkRuntimeException(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * A call with only a code and a message binds to the two-argument constructor instead, so its
     * braces stay unformatted.
     */
    public SdkRuntimeException(String errorCode, String errorMessage, String... args) {
        this.errorCode = errorCode;
        this.errorMessage = SdkErrorFormatter.format(errorMessage, args);
    }

    public SdkRuntimeException(String errorCode, String errorMessage, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
    public SdkRuntimeException(String errorCode, String errorMessage, Throwable cause, String... args) {
        super(cause);
        this.errorCode = errorCode;
        this.errorMessage = SdkErrorFormatter.format(errorMessage, args);
    }

    /**
     * The superclass never receives this message, so without the override getMessage would return
     * null or the cause's text.
     */
    @Override
    public String getMessage() {
        return errorMessage;
    }


    private static final long serialVersionUID = 8175690479319235455L;
    /**
     * 错误码
     */
    private final String errorCode;

    /**
     * 错误信息
     */
    private final String errorMessage;

}
