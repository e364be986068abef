package unnamed;

/** A provider of the application graph, shared as one instance. */
public final class lpy implements ldm {
    public static final lpy a = new lpy();

    @Override
    public Object a() {
        throw new IllegalStateException("lpy is not bound");
    }
}
