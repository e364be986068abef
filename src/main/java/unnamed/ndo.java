package unnamed;

import android.os.Bundle;

/** Fragment helpers under their short names. */
public final class ndo {
    private ndo() {}

    /** Gives fragment an empty argument bundle if it has none, as every screen fragment has. */
    public static void h(BaseFragment fragment) {
        if (fragment.getArgs() == null) {
            fragment.setArgs(new Bundle());
        }
    }
}
