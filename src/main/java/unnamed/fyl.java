package unnamed;

import android.content.Context;

/** The initializer with nothing to prepare. */
public final class fyl implements fyk {
    @Override
    public void a(Context context) {
    }
}
