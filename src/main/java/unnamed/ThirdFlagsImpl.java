/*
 * Answers its single check from a FlagValue registered under key "14" at class load, cast to
 * Boolean.
 */
package unnamed;

import android.content.Context;

public final class ThirdFlagsImpl implements ThirdFlagsApi {

    private static final FlagValue featureOneFlag =
            FlagsRegistry.builder.flag("14", true);

    @Override
    public final boolean isFeatureOne(Context context) {
        return (Boolean) featureOneFlag.get(context);
    }
}
