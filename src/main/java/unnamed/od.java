package unnamed;

/** Pairs a context (or service) with the executor work on it runs on. */
public final class od {
    public final Object b;
    public final Object a_2;

    public od(Object b, Object a_2) {
        this.b = b;
        this.a_2 = a_2;
    }

    public od(Object b, Object a_2, short[] unused) {
        this(b, a_2);
    }
}
