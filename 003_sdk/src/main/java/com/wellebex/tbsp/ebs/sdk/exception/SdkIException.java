/*
 * Lets an error code type build SdkRuntimeException instances from its own code and description.
 * The argument variants fill the description's placeholders, and the throwable variant also keeps
 * the cause.
 */
package com.wellebex.tbsp.ebs.sdk.exception;

public interface SdkIException {

    String getCode();

    String getDescription();

    default SdkRuntimeException exception() {
        return new SdkRuntimeException(getCode(), getDescription());
    }
    default SdkRuntimeException exception(String... args) {
        return new SdkRuntimeException(getCode(), getDescription(), args);
    }
    default SdkRuntimeException exception(Throwable throwable, String... args) {
        return new SdkRuntimeException(getCode(), getDescription(), throwable, args);
    }
    /**
     * Uses the caller's code and message as given, ignoring this constant's values, with no
     * formatting.
     */
    default SdkRuntimeException bizException(String errCode, String errMessage) {
        return new SdkRuntimeException(errCode, errMessage);
    }

}
