package unnamed;

/** A string flag answering the value committed for it, or its default. */
public final class StringFlag {
    public final String name;
    public final String defaultValue;

    public StringFlag(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return FlagFactory.valueOf(name, defaultValue);
    }
}
