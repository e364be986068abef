package unnamed;

/** Holds the value that is current for a context, or null. */
public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
