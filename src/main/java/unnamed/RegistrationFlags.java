package unnamed;

import java.util.ArrayList;
import java.util.List;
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
}
