package unnamed;

/** A provider of the application graph. */
public final class ConfigWrapper implements ldm {
    public ConfigWrapper(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ConfigWrapper is not bound");
    }
}
