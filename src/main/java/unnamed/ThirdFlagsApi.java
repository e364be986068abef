/*
 * Declares a single boolean feature check evaluated against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ThirdFlagsApi {

    boolean isFeatureOne(Context context);
}
