package unnamed;

/** A provider of the application graph. */
public final class gkp implements ldm {
    public gkp(ldm a, Object b) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkp is not bound");
    }
}
