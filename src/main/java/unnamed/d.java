package unnamed;

/** A registered fragment lifecycle callback, and whether it also hears of child fragments. */
public final class d {
    public final Object callback;
    public final boolean recursive;

    public d(Object callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
