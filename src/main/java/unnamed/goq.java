package unnamed;

/** One value, handed out by a lazy provider. */
public final class goq {
    public final Object value;

    public goq(Object value) {
        this.value = value;
    }
}
