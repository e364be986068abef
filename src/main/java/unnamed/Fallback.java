package unnamed;

import android.content.Context;

/** A context to read a label from, and the value used when it has none. */
public final class Fallback {
    public final Context context;
    public final CharSequence defaultValue;

    public Fallback(Context context, CharSequence defaultValue) {
        this.context = context;
        this.defaultValue = defaultValue;
    }
}
