package unnamed;

/** Holds settings together with the value built from them later. */
public final class LazySettingsHolder {
    public final hwm value;
    public final Object settings;

    public LazySettingsHolder(hwm value, Object settings) {
        this.value = value;
        this.settings = settings;
    }
}
