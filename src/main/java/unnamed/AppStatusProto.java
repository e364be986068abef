/*
 * Holds the DisabledReason enum, whose numbers 0 to 3 are the values written to and read from the
 * app_state table.
 */
package unnamed;

public final class AppStatusProto {
    private AppStatusProto() {
    }

    /** Why an app is disabled; the number is what the app_state table stores. */
    public enum DisabledReason {
        UNKNOWN(0),
        POLICY_BLACKLIST(1),
        POLICY_MIN_VERSION(2),
        POLICY_PARENT(3);

        private final int number;

        DisabledReason(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Searches the constants one by one: forNumber(2) gives POLICY_MIN_VERSION, and a number
         * with no constant, such as 9, gives null.
         */
        public static DisabledReason forNumber(int number) {
            for (DisabledReason reason : values()) {
                if (reason.number == number) {
                    return reason;
                }
            }
            return null;
        }
    }
}
