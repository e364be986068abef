package unnamed;

/** A provider of the application graph. */
public final class RemoteModuleFactory implements ldm {
    private final Object[] deps;

    public RemoteModuleFactory(ldm a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RemoteModuleFactory is not bound");
    }
}
