package unnamed;

/** A provider of the application graph. */
public final class gpj implements ldm {
    public gpj(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gpj is not bound");
    }
}
