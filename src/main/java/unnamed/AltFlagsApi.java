/*
 * Declares two boolean feature checks, each evaluated against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface AltFlagsApi {

    boolean isFeatureOne(Context context);
    boolean isFeatureTwo(Context context);
}
