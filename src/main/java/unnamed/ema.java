package unnamed;

/** A provider of the application graph. */
public final class ema implements ldm {
    public ema(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ema is not bound");
    }
}
