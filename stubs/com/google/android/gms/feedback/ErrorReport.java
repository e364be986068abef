// Stand-in for Play services' ErrorReport: the feedback report a help request carries.
package com.google.android.gms.feedback;

import java.io.File;

public class ErrorReport {
    public final Object request;
    public final File cacheDir;
    public String X;

    public ErrorReport() {
        this(null, null);
    }

    public ErrorReport(Object request, File cacheDir) {
        this.request = request;
        this.cacheDir = cacheDir;
    }
}
