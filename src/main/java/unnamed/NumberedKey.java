package unnamed;

/** A key known by its number. */
public final class NumberedKey {
    public final int number;

    public NumberedKey(int number) {
        this.number = number;
    }
}
