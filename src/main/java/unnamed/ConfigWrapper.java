package unnamed;

/** A provider of the application graph. */
public final class ConfigWrapper implements ldm {
    private final Object[] deps;

    public ConfigWrapper(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ConfigWrapper is not bound");
    }
}
