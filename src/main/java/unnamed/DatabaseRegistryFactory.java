package unnamed;

/** A provider of the application graph. */
public final class DatabaseRegistryFactory implements ldm {
    private final Object[] deps;

    public DatabaseRegistryFactory(ldm a, ldm b, ldm c) {
        this.deps = new Object[] {a, b, c};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DatabaseRegistryFactory is not bound");
    }
}
