/*
 * Wraps one private FlagsImpl in a FlagsHolder. Callers use the static helpers instead of the
 * instance: isEnabled reads the first feature check and isEnabledAlt reads the second, both for
 * the given context.
 */
package unnamed;

import android.content.Context;

public final class FlagsGateway implements FlagsProvider {

    private static final FlagsGateway INSTANCE = new FlagsGateway();

    private final FlagsProvider delegate = new FlagsHolder(new FlagsImpl());

    public static boolean isEnabled(Context context) {
        return INSTANCE.getFlags().isFeatureOne(context);
    }

    @Override
    public final FlagsApi getFlags() {
        return (FlagsApi) ((FlagsHolder) delegate).instance;
    }

    public static boolean isEnabledAlt(Context context) {
        return INSTANCE.getFlags().isFeatureTwo(context);
    }
}
