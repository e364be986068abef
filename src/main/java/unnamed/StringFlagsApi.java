/*
 * Declares a string allowlist read and three boolean feature checks, all evaluated against an
 * Android Context.
 */
package unnamed;

import android.content.Context;

public interface StringFlagsApi {

    String getAllowlist(Context context);
    boolean isFeatureOne(Context context);
    boolean isFeatureTwo(Context context);
    boolean isFeatureThree(Context context);
}
