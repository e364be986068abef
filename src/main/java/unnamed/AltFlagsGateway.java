/*
 * Exposes one shared AltFlagsImpl through a FlagsHolder. The static isEnabled helper answers with
 * the second feature check for the given context.
 */
package unnamed;

import android.content.Context;

public final class AltFlagsGateway implements FlagsProvider {

    public static final AltFlagsGateway INSTANCE = new AltFlagsGateway();

    private final FlagsProvider delegate = new FlagsHolder(new AltFlagsImpl());

    public static boolean isEnabled(Context context) {
        return INSTANCE.getFlags().isFeatureTwo(context);
    }

    @Override
    public final AltFlagsApi getFlags() {
        return (AltFlagsApi) ((FlagsHolder) delegate).instance;
    }
}
