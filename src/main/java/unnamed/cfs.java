package unnamed;

/** A provider of the application graph. */
public final class cfs implements ldm {
    public cfs(Object a, Object b, Object c, Object d) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cfs is not bound");
    }
}
