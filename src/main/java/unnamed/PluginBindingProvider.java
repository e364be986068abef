package unnamed;

/** Provides the binding of a plug-in to its engine. */
public final class PluginBindingProvider implements ldh<PluginBinding> {
    private final PluginBinding value;

    public PluginBindingProvider(PluginBinding value) {
        this.value = value;
    }

    @Override
    public PluginBinding a() {
        return value;
    }
}
