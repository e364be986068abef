package unnamed;

/** The flag names a {@link FlagStore} lists, read by position. */
public final class FlagNameSet {
    private final Object[] names;
    public final int size;

    public FlagNameSet(Object[] names) {
        this.names = names;
        this.size = names.length;
    }

    public Object valueAt(int index) {
        return names[index];
    }
}
