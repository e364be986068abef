/*
 * Task completion listener that declares a native callback taking callback data, the result,
 * success and cancel flags and an error message; onComplete itself throws instead.
 */
package com.google.android.gms.tasks;

import unnamed.OnCompleteListener;
import unnamed.Task;

public class NativeOnCompleteListener implements OnCompleteListener<Object> {
    public native void nativeOnComplete(long callbackData, Object result, boolean success, boolean canceled, String errorMessage);

    @Override
    public final void onComplete(Task<Object> task) {
        // Always throws a NullPointerException.
        throw null;
    }
}
