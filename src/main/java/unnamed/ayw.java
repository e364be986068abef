package unnamed;

import java.util.List;

/** Registers the collected infos with phenotype in one call (kind 7). */
public final class ayw implements iiz {
    private final hvn registry;

    public ayw(hvn registry, int kind) {
        this.registry = registry;
    }

    @Override
    public Object a(Object registrationInfos) {
        return registry.n.a((List) registrationInfos);
    }
}
