package unnamed;

/** A provider of the application graph. */
public final class gct implements ldm {
    public gct(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gct is not bound");
    }
}
