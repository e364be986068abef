/*
 * An AppContextHolder built over the given Context, adding nothing else.
 */
package unnamed;

import android.content.Context;

public final class jkd extends AppContextHolder {
    public jkd(Context b) {
        super(b);
    }
}
