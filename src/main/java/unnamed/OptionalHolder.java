package unnamed;

/** Holds an optional binding. */
public final class OptionalHolder {
    public final ijh value;

    public OptionalHolder(ijh value) {
        this.value = value;
    }
}
