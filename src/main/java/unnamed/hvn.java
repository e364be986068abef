package unnamed;

import j$.util.Optional;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** This app's phenotype registry: the config packages it registers and what each registration gave back. */
public final class hvn {
    public final lef a;
    public final Executor b;
    public final lbw c;
    public final int d;
    public final Set e;
    public final Map f;
    public final Optional g;
    public final iaf h;
    public final lbw i;
    public final gfl j;
    public final lbw k;
    public final lbw l;
    public final msk m;
    public final grf n;
    /** The outcome of each registration, by config package. */
    final Map<String, Object> registered = Collections.synchronizedMap(new LinkedHashMap<>());

    public hvn(lef config, iaf client, Executor executor, gfl nameMapper, lbw firstLazy, int intValue, Set names, Map packages,
            lbw secondLazy, lbw thirdLazy, lbw fourthLazy, msk scope, grf phenotypeClient, Optional filter) {
        this.a = config;
        this.h = client;
        this.b = executor;
        this.j = nameMapper;
        this.c = firstLazy;
        this.d = intValue;
        this.e = names;
        this.f = packages;
        this.i = secondLazy;
        this.k = thirdLazy;
        this.l = fourthLazy;
        this.m = scope;
        this.n = phenotypeClient;
        this.g = filter;
    }

    /** The names a registration request lists: the registry's own, then the template's. */
    public static Set d(Set names, jel template) {
        Set all = new LinkedHashSet(names);
        if (template != null) {
            all.addAll(template.i);
        }
        return all;
    }

    /** Updates the storage infos after registration: they become the registered config packages. */
    public jcz b() {
        synchronized (registered) {
            return (jcz) iwl.m(new LinkedHashMap<>(registered));
        }
    }
}
