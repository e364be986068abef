package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.os.Bundle;

/** A connection to the AppDoctor provider, which hands out the fixes to run. */
public final class AppDoctorProviderClient implements AutoCloseable {
    static final String AUTHORITY = "com.google.android.gms.appdoctor";

    public final ContentProviderClient client;
    private final Context context;

    public AppDoctorProviderClient(Context context) {
        this.context = context;
        this.client = context.getContentResolver().acquireUnstableContentProviderClient(AUTHORITY);
    }

    /** The extras sent with each call: who asks. */
    public Bundle callExtras() {
        Bundle extras = new Bundle();
        extras.putString("package_name", context.getPackageName());
        return extras;
    }

    @Override
    public void close() {
        if (client != null) {
            client.close();
        }
    }
}
