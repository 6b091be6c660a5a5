/*
 * Unchecked exception for certificate loading and argument checks, so callers need not declare
 * these failures.
 */
package com.wellebex.tbsp.ebs.sdk.algorithm.exception;

public class AlgorithmCallingException extends RuntimeException {

    private static final long serialVersionUID = 52695645669294325L;

    public AlgorithmCallingException() {
        super();
    }

    public AlgorithmCallingException(String message) {
        super(message);
    }

    /**
     * A call with only one String argument resolves to the single-String constructor, so that
     * message is never formatted.
     */
    public AlgorithmCallingException(String format, Object... args) {
        super(String.format(format, args));
    }

    public AlgorithmCallingException(String message, Throwable cause) {
        super(message, cause);
    }

    public AlgorithmCallingException(Throwable cause) {
        super(cause);
    }

}
