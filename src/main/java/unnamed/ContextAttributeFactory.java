package unnamed;

/** A provider of the application graph. */
public final class ContextAttributeFactory implements ldm {
    public ContextAttributeFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ContextAttributeFactory is not bound");
    }
}
