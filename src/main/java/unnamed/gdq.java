package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** The context and executor a services client is built with. */
public final class gdq {
    public final Context a;
    public final ExecutorService b;

    public gdq(Context a, ExecutorService b) {
        this.a = a;
        this.b = b;
    }
}
