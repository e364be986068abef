package unnamed;

/**
 * A step of one config package's registration. Kind 4 takes its cacheable info as the info to
 * register; kind 2 records what the registration gave back.
 */
public final class huh implements iiz {
    private final hvn registry;
    private final String name;
    private final int kind;

    public huh(hvn registry, String name, int kind) {
        this.registry = registry;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        if (kind == 2) {
            registry.registered.put(name, input);
        }
        return iwl.m(input);
    }
}
