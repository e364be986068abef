package unnamed;

/** A provider of the application graph. */
public final class SetWrapperFactory implements ldm {
    private final Object[] deps;

    public SetWrapperFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SetWrapperFactory is not bound");
    }
}
