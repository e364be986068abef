package unnamed;

/** A provider of the application graph. */
public final class EngineHolderFactory implements ldm {
    private final Object[] deps;

    public EngineHolderFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("EngineHolderFactory is not bound");
    }
}
