package unnamed;

import android.content.Context;

public final class gfg {
    final Context a;

    public gfg(Context a, byte[] unused) {
        this.a = a;
    }
}
