package unnamed;

/** The measurement config; no per-package values are held, so each read gives the flag's value. */
public final class AppConfig {
    public ConfigStore configStore;
    // The app's measurement config id; nothing sets one yet.
    public String configId;
    public boolean sessionActive;

    public int getInt(String packageName, Flag flag) {
        Object value = flag.get(null);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public long getLong(String packageName, Flag flag) {
        Object value = flag.get(null);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public boolean isEnabled(String packageName, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public boolean isSessionActive() {
        return sessionActive;
    }
}
