package unnamed;

/** The enum numbers of proto fields: the wire value plus one, 0 for a value out of range. */
public final class EnumNumbers {
    private EnumNumbers() {}

    public static int destinationTypeOf(int type) {
        return type >= 0 ? type + 1 : 0;
    }
}
