package unnamed;

public final class iru {
    /** The map of the first size key/value pairs of the alternating array. */
    public static inj j(int size, Object[] keysAndValues, Object unused) {
        inh builder = inj.b(size);
        for (int i = 0; i < size; i++) {
            builder.c(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return builder.a(true);
    }
}
