package unnamed;

/** Provides the binding key it was made with. */
public final class BindingKeyProvider implements DependencyFactory<BindingKey> {
    private final BindingKey key;

    public BindingKeyProvider(BindingKey key) {
        this.key = key;
    }

    @Override
    public BindingKey get() {
        return key;
    }
}
