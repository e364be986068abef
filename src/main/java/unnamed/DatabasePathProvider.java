package unnamed;

/** Provides the resolver of database paths. */
public final class DatabasePathProvider implements DependencyFactory<DatabasePathResolver> {
    private final DatabasePathResolver resolver = new DatabasePathResolver();

    @Override
    public DatabasePathResolver get() {
        return resolver;
    }
}
