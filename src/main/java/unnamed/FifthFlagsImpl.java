/*
 * Answers its single check from a FlagValue registered under key "45350103" at class load, cast to
 * Boolean.
 */
package unnamed;

import android.content.Context;

public final class FifthFlagsImpl implements FifthFlagsApi {

    private static final FlagValue featureOneFlag =
            FlagsRegistry.builder.flag("45350103", true);

    @Override
    public final boolean isFeatureOne(Context context) {
        return (Boolean) featureOneFlag.get(context);
    }
}
