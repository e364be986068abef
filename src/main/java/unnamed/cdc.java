package unnamed;

/** A provider of the application graph. */
public final class cdc implements ldm {
    public cdc(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("cdc is not bound");
    }
}
