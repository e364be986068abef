/*
 * Holds the supervision rule message types. HideAppState is a lite protobuf message with one
 * optional enum field recording where a hidden app's rule came from.
 */
package unnamed;

public final class SupervisionRulesProto {
    private SupervisionRulesProto() {
    }

    /** Payload of a hide-app rule: who hid the app. */
    public static final class HideAppState extends GeneratedMessageLite {
        private static final HideAppState DEFAULT_INSTANCE = new HideAppState();

        private boolean hasSource;
        private int source;

        static {
            // Registers the default instance so the protobuf runtime can find it by class.
            registerDefaultInstance(HideAppState.class, DEFAULT_INSTANCE);
        }

        public static HideAppState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasSource() {
            return hasSource;
        }

        /**
         * Any stored number with no matching constant maps to UNKNOWN, so an unset field, which
         * holds 0, also reads as UNKNOWN.
         */
        public Source getSource() {
            return Source.forNumber(source);
        }

        @Override
        protected Object a(int method, Object arg) {
            // Only codes 4 and 6 are answered here, with a fresh instance and with the shared
            // default respectively; every other code returns null.
            switch (method) {
                case 4:
                    return new HideAppState();
                case 6:
                    return DEFAULT_INSTANCE;
                default:
                    return null;
            }
        }

        public enum Source {
            UNKNOWN(0),
            PARENT(1),
            BLACKLIST(2);

            private final int number;

            Source(int number) {
                this.number = number;
            }

            /**
             * A linear scan over the three constants; for example, 2 gives BLACKLIST and 7 gives
             * UNKNOWN.
             */
            public static Source forNumber(int number) {
                for (Source source : values()) {
                    if (source.number == number) {
                        return source;
                    }
                }
                return UNKNOWN;
            }
        }
    }
}
