package unnamed;

/** A provider of the application graph. */
public final class ema implements ldm {
    private final Object[] deps;

    public ema(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ema is not bound");
    }
}
