package unnamed;

/** A handler or load request made of the parts it was built from. */
public final class htd {
    public final Object a;
    public final Object b;
    public final Object c;

    public htd(Object a, Object b) {
        this(a, b, null);
    }

    public htd(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
