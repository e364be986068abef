package unnamed;

/** A provider of the application graph. */
public final class ifj implements ldm {
    public ifj(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ifj is not bound");
    }
}
