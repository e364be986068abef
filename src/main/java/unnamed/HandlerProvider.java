package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Provides a handler on the main thread. */
public final class HandlerProvider implements ldh<Handler> {
    @Override
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
