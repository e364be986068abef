package unnamed;

/** The setup that must be done before the platform's parts are built. */
public final class SetupProvider implements DependencyFactory<Object> {
    private final Object value;

    public SetupProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
