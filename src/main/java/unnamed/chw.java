package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class chw {
    final Object a;
    final Object b;
    final Object c;

    public chw(Context a, cry b, Executor c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
