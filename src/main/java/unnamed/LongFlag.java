package unnamed;

/** A long flag: an explicit value wins, then the value committed for it, then its default. */
public final class LongFlag {
    public final String name;
    public final long defaultValue;

    public LongFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public long getLong(Long value) {
        return value != null ? value : ((Number) FlagFactory.valueOf(name, defaultValue)).longValue();
    }
}
