/*
 * Watches the global auto_time_zone setting and turns it back on whenever it reads 0. Change
 * callbacks arrive on the main looper.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

/** Keeps the automatic time zone setting on while supervision runs. */
public final class AutoTimeZoneObserver extends ContentObserver {
    public final ContentResolver contentResolver;
    public boolean registered;

    public AutoTimeZoneObserver(Context context) {
        super(new Handler(Looper.getMainLooper()));
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public void onChange(boolean selfChange) {
        update();
    }

    public void update() {
        // The default of 1 counts a missing setting as on, so nothing is written. A later change
        // callback that reads the 1 just written also writes nothing.
        if (Settings.Global.getInt(contentResolver, "auto_time_zone", 1) == 0) {
            Log.d("SupervisionService", "Turning auto time zone back on");
            Settings.Global.putInt(contentResolver, "auto_time_zone", 1);
        }
    }
}
