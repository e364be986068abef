package unnamed;

/** A boolean flag: an explicit value wins, then the value committed for it, then its default. */
public final class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        return getBoolean(null);
    }

    /** The flag's default, whatever value is committed for it. */
    public Boolean getDefault() {
        return defaultValue;
    }

    public boolean getBoolean(Boolean value) {
        return value != null ? value : (Boolean) FlagFactory.valueOf(name, defaultValue);
    }
}
