package unnamed;

import java.util.Iterator;

/** After a bulk registration, records each registered config package with the info it was sent (kind 14). */
public final class cgr implements jbb {
    private final jcz registrationInfos;
    private final hvn registry;

    public cgr(jcz registrationInfos, hvn registry, int kind) {
        this.registrationInfos = registrationInfos;
        this.registry = registry;
    }

    @Override
    public jcz a() throws Exception {
        // The infos were collected in the order of the registry's config packages.
        Iterator infos = ((Iterable) iwl.t(registrationInfos)).iterator();
        for (Object configPackage : registry.f.keySet()) {
            if (!infos.hasNext()) {
                break;
            }
            registry.registered.put(registry.j.z((String) configPackage), infos.next());
        }
        return (jcz) iwl.m(null);
    }
}
