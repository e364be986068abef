package unnamed;

/** A provider of the application graph. */
public final class SetWrapperFactory implements ldm {
    public SetWrapperFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("SetWrapperFactory is not bound");
    }
}
