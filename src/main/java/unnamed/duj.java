package unnamed;

import android.content.Context;

/** A second services client, over the same options. */
public final class duj {
    public final Context context;
    public final dum options;

    public duj(Context context, dum options) {
        this.context = context;
        this.options = options;
    }
}
