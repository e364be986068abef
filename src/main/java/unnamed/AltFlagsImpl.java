/*
 * Answers two boolean checks by reading FlagValue entries that FlagsRegistry builds once, when the
 * class loads, under keys "13" and "10". Each read is cast to Boolean and unboxed on return.
 */
package unnamed;

import android.content.Context;

public final class AltFlagsImpl implements AltFlagsApi {

    private static final FlagValue featureOneFlag =
            FlagsRegistry.builder.flag("13", false);

    private static final FlagValue featureTwoFlag =
            FlagsRegistry.builder.flag("10", true);

    @Override
    public final boolean isFeatureOne(Context context) {
        return (Boolean) featureOneFlag.get(context);
    }

    @Override
    public final boolean isFeatureTwo(Context context) {
        return (Boolean) featureTwoFlag.get(context);
    }
}
