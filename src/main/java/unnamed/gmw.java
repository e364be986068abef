package unnamed;

/** A provider of the application graph. */
public final class gmw implements ldm {
    public gmw(ldm a, ldm b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmw is not bound");
    }
}
