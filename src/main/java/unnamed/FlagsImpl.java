/*
 * Answers two boolean checks by reading FlagValue entries built once, at class load, under keys
 * "12" and "11". Each value read for the context is cast to Boolean and unboxed.
 */
package unnamed;

import android.content.Context;

public final class FlagsImpl implements FlagsApi {

    private static final FlagValue featureOneFlag =
            FlagsRegistry.builder.flag("12", true);

    private static final FlagValue featureTwoFlag =
            FlagsRegistry.builder.flag("11", true);

    @Override
    public final boolean isFeatureOne(Context context) {
        return (Boolean) featureOneFlag.get(context);
    }

    @Override
    public final boolean isFeatureTwo(Context context) {
        return (Boolean) featureTwoFlag.get(context);
    }
}
