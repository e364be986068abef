package unnamed;

/** A double flag answering the value committed for it, or its default. */
public final class DoubleFlag {
    public final String name;
    public final double defaultValue;

    public DoubleFlag(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double getDouble() {
        return ((Number) FlagFactory.valueOf(name, defaultValue)).doubleValue();
    }
}
