package unnamed;

import j$.util.Optional;

import java.util.Collections;
import java.util.Set;

/** A provider of the application graph. */
public final class RegistrationManagerFactory implements ldm {
    private final Object[] deps;

    public RegistrationManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }

    @Override
    public Object a() {
        // The phenotype registry, as RegistryFactory builds it from the same fourteen inputs. The
        // graph binds the flag client (deps[1]), the names (deps[6]) and the filter (deps[13]); the
        // registry holds the app's own package under its own name (our choice), and what only bulk
        // registration reads stays unset.
        iaf client = (iaf) ((Provider) deps[1]).get();
        String packageName = client.a.getPackageName();
        return new hvn(null, client, client.c, name -> name, null, 0, (Set) ((Provider) deps[6]).get(), Collections.singletonMap(packageName, packageName), null, null, null, null, null, (Optional) ((Provider) deps[13]).get());
    }
}
