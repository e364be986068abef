package unnamed;

/** A provider of the application graph. */
public final class gmn implements ldm {
    public gmn(Object a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmn is not bound");
    }
}
