package unnamed;

import android.content.Context;

/** Prepares a library before it starts in the given context. */
public interface fyk {
    void a(Context context);
}
