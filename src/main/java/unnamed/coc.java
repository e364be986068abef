package unnamed;

import android.content.Context;
import android.os.IBinder;

/** Asks a bound Play services binder for the app's package whether the service answers. */
public final class coc {
    public final String packageName;
    public final Context context;

    public coc(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }

    public Boolean a(IBinder binder) {
        return binder.pingBinder();
    }
}
