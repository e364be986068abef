/*
 * Answers isEnabled by reading a FlagValue registered under key "8" once at class load. The value
 * is cast to Boolean and unboxed.
 */
package unnamed;

import android.content.Context;

public final class ContextFlagSource implements FlagSource {

    private static final FlagValue flag = FlagsRegistry.builder.flag("8", true);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) flag.get(context);
    }
}
