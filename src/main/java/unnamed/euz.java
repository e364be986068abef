package unnamed;

/** The service slots, wrapped, in the order the entry point hands them over. */
public final class euz {
    final Object[] slots;

    public euz(Object... slots) {
        this.slots = slots;
    }
}
