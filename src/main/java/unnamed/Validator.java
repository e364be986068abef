package unnamed;

/** Tells whether a number is a value of a protobuf enum, under the name isValid. */
public interface Validator extends qrh {
    boolean isValid(int value);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
