package unnamed;

/** The kind of a value; the code shows none of its numbers, so every non-negative one is taken as known. */
public final class ValueKind {
    private final int number;

    private ValueKind(int number) {
        this.number = number;
    }

    public static ValueKind forNumber(int number) {
        return number >= 0 ? new ValueKind(number) : null;
    }
}
