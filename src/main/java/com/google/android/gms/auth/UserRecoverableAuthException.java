/*
 * An auth exception that carries an Intent and an integer error code alongside its message.
 */
package com.google.android.gms.auth;

import android.content.Intent;

import unnamed.CallbackDispatcher;
import unnamed.GoogleAuthException;

public class UserRecoverableAuthException extends GoogleAuthException {
    public final int b;
    public final Intent a;

    public UserRecoverableAuthException(String message, Intent intent, int errorCode) {
        super(message);
        this.a = intent;
        this.b = errorCode;
    }

    /**
     * Rejects a null intent and fixes the error code at 2.
     */
    public static UserRecoverableAuthException a(String message, Intent intent) {
        CallbackDispatcher.checkNotNull(intent);
        return new UserRecoverableAuthException(message, intent, 2);
    }
}
