package unnamed;

import java.util.Collections;

/** The DSL view of a NotificationState being built. */
public final class NotificationStateDsl {
    private NotificationStateDsl() {
    }

    public static ProtoDslList stateList(NotificationStateBuilder builder) {
        return new ProtoDslList(Collections.unmodifiableList(((NotificationState) builder.instance).states));
    }
}
