package unnamed;

/** A provider of the application graph. */
public final class EngineHolderFactory implements ldm {
    public EngineHolderFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("EngineHolderFactory is not bound");
    }
}
