/*
 * Holds one shared set of registration flags: instance returns the same object on every call. That
 * object carries a mutable list of blocked reason numbers, read through a ReasonList, and two
 * FlagValue durations in milliseconds.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Flags of target registration: the registration reasons the server is not asked for. */
public final class RegistrationFlags {
    public static final Supplier<RegistrationFlags> instance = new Supplier<RegistrationFlags>() {
        private final RegistrationFlags flags = new RegistrationFlags();

        @Override
        public RegistrationFlags get() {
            return flags;
        }
    };

    public final List<Integer> blocked = new ArrayList<>();

    public ReasonList blockedRegistrationReasons() {
        return new ReasonList(blocked);
    }

    /**
     * The second arguments work out to 10000 ms for the delay and 60000 ms for the timeout;
     * get(context) is cast to Long, so a value of another type throws.
     */
    private final FlagValue delay = new FlagValue("RegistrationFlags__delay_ms", TimeUnit.SECONDS.toMillis(10));
    private final FlagValue timeout = new FlagValue("RegistrationFlags__timeout_ms", TimeUnit.MINUTES.toMillis(1));

    public long getDelay(Context context) {
        return (Long) delay.get(context);
    }

    public long getTimeout(Context context) {
        return (Long) timeout.get(context);
    }
}
