package unnamed;

/** A provider of the application graph. */
public final class gkm implements ldm {
    public gkm(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkm is not bound");
    }
}
