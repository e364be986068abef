package unnamed;

/** A value known by its number. */
public final class NumberedValue {
    public final int number;

    public NumberedValue(int number) {
        this.number = number;
    }
}
