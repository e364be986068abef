package unnamed;

import android.os.Looper;

/** Where a Play-services API's clients hear from their service: the main looper. */
public final class ApiConnectionHandler {
    public static final ApiConnectionHandler DEFAULT = new ApiConnectionHandler();

    public Looper looper() {
        return Looper.getMainLooper();
    }
}
