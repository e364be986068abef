/*
 * An IllegalArgumentException that carries an error type, the log parameter involved and the
 * offending value. fromRuntime wraps a RuntimeException with type RUNTIME and no parameter.
 */
package com.google.common.flogger.backend;

import unnamed.ErrorType;
import unnamed.LogParameter;

public final class BackendException extends IllegalArgumentException {
    public final LogParameter parameter;
    public final ErrorType type;
    public final Object value;

    public static BackendException fromRuntime(RuntimeException e) {
        return new BackendException(ErrorType.RUNTIME, null, e);
    }

    public BackendException(ErrorType type, LogParameter parameter, Object value) {
        this.type = type;
        this.parameter = parameter;
        this.value = value;
    }

    @Override
    public final String toString() {
        // The text is built only from the three fields; no message is passed to the superclass.
        return String.format("BackendException{ type=%s, parameter=%s , value=%s }", new Object[]{this.type, this.parameter, this.value});
    }

    /**
     * Returning this without capturing frames makes construction cheap and leaves the stack trace
     * empty.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
