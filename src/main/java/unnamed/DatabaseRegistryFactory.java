package unnamed;

/** A provider of the application graph. */
public final class DatabaseRegistryFactory implements ldm {
    public DatabaseRegistryFactory(ldm a, ldm b, ldm c) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DatabaseRegistryFactory is not bound");
    }
}
