package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The flag client's environment: app context, package manager and the executor its lookups run on. */
public final class iaf {

    public final Context a;
    public final PackageManager b;
    public final jdc c;

    public iaf(Context a, PackageManager b, jdc c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
