package unnamed;

/** A provider of the application graph. */
public final class RemoteModuleFactory implements ldm {
    public RemoteModuleFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RemoteModuleFactory is not bound");
    }
}
