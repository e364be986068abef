package unnamed;

import android.content.Context;
import android.os.Process;

/** Context helpers. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** 0 when this process holds the permission, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
