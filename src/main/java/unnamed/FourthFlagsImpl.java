/*
 * Answers its single check from a FlagValue registered under key "28" at class load, cast to
 * Boolean.
 */
package unnamed;

import android.content.Context;

public final class FourthFlagsImpl implements FourthFlagsApi {

    private static final FlagValue featureOneFlag =
            FlagsRegistry.builder.flag("28", true);

    @Override
    public final boolean isFeatureOne(Context context) {
        return (Boolean) featureOneFlag.get(context);
    }
}
