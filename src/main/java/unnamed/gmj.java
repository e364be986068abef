package unnamed;

/** A provider of the application graph. */
public final class gmj implements ldm {
    public gmj(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gmj is not bound");
    }
}
