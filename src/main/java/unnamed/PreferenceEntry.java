package unnamed;

/** One notification preference of the user: which preference, and its state (0 when unset). */
public final class PreferenceEntry {
    /** Names a preference: its key name and, when it has one, its id. */
    public static final class Key {
        public final String name;
        public final String preferenceId;

        public Key(String name, String preferenceId) {
            this.name = name;
            this.preferenceId = preferenceId;
        }
    }

    public final Key key;
    public final int state;

    public PreferenceEntry(Key key, int state) {
        this.key = key;
        this.state = state;
    }
}
