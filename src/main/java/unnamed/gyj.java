package unnamed;

/** A file store's state: the lock d guards e, the future of the write in flight; f reaches the files. */
public final class gyj {
    public final Object d = new Object();
    // Chosen start: no write in flight, so e is an already completed future.
    public jcj e = jcf.a;
    public final zl f;

    public gyj(zl f) {
        this.f = f;
    }
}
