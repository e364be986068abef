/*
 * Registers the keys of an hvn registry once hhd.y accepts the context and gate; otherwise a()
 * returns jcv.a. A flag from flagSource picks one of two paths with the same shape: filter the
 * keys of registry.f, build one future per kept key, combine the futures, then finish with a
 * DelegatingTask that calls registry.b(). The bulk path feeds per-key info into one registration
 * followed by a cgr step. The per-package path submits each lookup through registry.h and
 * registers it through the registrar. Stages run inside ihd.m spans handed to mgp.j, and any
 * throwable leaves a() through rethrow.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class BulkRegistrationTask implements hxi {
    /**
     * Checked together with gate by hhd.y at the start of each a() call; neither field is read
     * after that check.
     */
    public final od context;
    public final Optional gate;
    /**
     * Cast to cdm on each a() call, so any other type throws ClassCastException; its a() value
     * decides which registration path runs.
     */
    public final mbz flagSource;
    /**
     * Supplies what both paths read: the keys of f, the filter Optional g, the name mapper j, the
     * info source h, the executor b passed to ihd.g, and b() for the final step.
     */
    public final hvn registry;
    /**
     * Read only by the per-package path, where it is wrapped in an hvu handed to each key's bff
     * step.
     */
    public final grr registrar;

    public BulkRegistrationTask(od context, Optional gate, mbz flagSource, hvn registry, grr registrar) {
        this.context = context;
        this.gate = gate;
        this.flagSource = flagSource;
        this.registry = registry;
        this.registrar = registrar;
    }

    /**
     * Returns the future of the chosen path; any throwable, checked ones included, is caught at
     * the end and rethrown unchanged through rethrow.
     */
    @Override
    public final jcz a() {
        try {
            jcz result;
            if (hhd.y(this.context, this.gate)) {
                hvn registry = this.registry;
                // Bulk registration when the flag is on; otherwise each package is registered on its own.
                if ((Boolean) mgy.e(((cdm) this.flagSource).a(), Boolean.FALSE)) {
                    ifb executor = ifa.a;
                    // Outer span for the whole bulk path: the success exit gives it the final
                    // future and then passes it to mgp.j with null, and each failure reaches the
                    // finally below, which passes it with the throwable.
                    iex span = ihd.m(93, "Bulk Registering packages with phenotype", executor, true);
                    Throwable failure;
                    l1: {
                        Collection futures;
                        Iterator iterator;
                        try {
                            // Keeps keys of registry.f in iteration order. The keep test reads
                            // registry.g mapped through htu(2) by the adapter; when g is empty, or
                            // the function returns null so that Optional.ofNullable yields empty,
                            // mgy.e receives an empty Optional with Boolean.TRUE as the fallback.
                            Iterable keys = registry.f.keySet();
                            ArrayList matching = new ArrayList<>();
                            for (Object key : keys) {
                                Object keyValue;
                                Object keyObject = keyValue = key;
                                String name = (String) keyValue;
                                Optional filter = registry.g;
                                htu predicate = new htu(2);
                                FunctionAdapter adapter = new FunctionAdapter(predicate, 0);
                                if (true == filter.isPresent()) {
                                    Object filterValue = filter.get();
                                    filter = Optional.ofNullable(adapter.function.invoke(filterValue));
                                }
                                if ((Boolean) mgy.e(filter, Boolean.TRUE)) {
                                    matching.add(keyObject);
                                }
                            }
                            // futures is built from mgp.as(matching) and then gets one built
                            // future per kept key before the combine step.
                            futures = new ArrayList<>(mgp.as(matching));
                            iterator = matching.iterator();
                        } catch (Throwable error) {
                            failure = error;
                            break l1;
                        }
                        // Each turn either handles one key (break l3 leads to the per-key code)
                        // or, after the last key, builds and returns the bulk chain; any break out
                        // of the loop means failure has been set.
                        while (true) {
                            String name;
                            gfl reader;
                            String readerName;
                            iex lookupSpan;
                            l3: {
                                jcz bulkFuture;
                                iex bulkSpan;
                                try {
                                    if (iterator.hasNext()) {
                                        name = (String) iterator.next();
                                        reader = registry.j;
                                        // readerName is used only as the argument of the error
                                        // message once this key's future is built.
                                        readerName = reader.z(name);
                                        // Per-key span: passed to mgp.j with null once built has
                                        // been attached, or with the throwable from any step in
                                        // l4.
                                        lookupSpan = ihd.m(95, "Getting individual registration info", executor, true);
                                        break l3;
                                    }
                                    // ixb.r combines the per-key futures; bulkFuture applies
                                    // hui(htu.c, 2) on jbr.INSTANCE and is also handed to the cgr
                                    // step below.
                                    jcz registrations = ixb.r(futures);
                                    htu identity = htu.c;
                                    bulkFuture = ihd.f(registrations, new hui(identity, 2), jbr.INSTANCE);
                                    bulkSpan = ihd.m(94, "Bulk registering packages with Phenotype", executor, true);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                jcz registered;
                                try {
                                    ayw bulkRegister = new ayw(registry, 7);
                                    // ayw(registry, 7) is chained on bulkFuture through ihd.g with
                                    // registry.b as executor; bulkSpan, opened only after
                                    // bulkFuture, gets just this future.
                                    registered = ihd.g(bulkFuture, new hwj(bulkRegister, 1), registry.b);
                                    bulkSpan.a(registered);
                                } catch (Throwable error) {
                                    // bulkSpan is passed to mgp.j with the original error, and
                                    // that error is stored as failure; if mgp.j itself throws, its
                                    // throwable is stored instead.
                                    try {
                                        throw error;
                                    } catch (Throwable error2) {
                                        try {
                                            mgp.j(bulkSpan, error);
                                            throw error2;
                                        } catch (Throwable error3) {
                                            failure = error3;
                                            break;
                                        }
                                    }
                                }
                                jcz bulkResult;
                                try {
                                    mgp.j(bulkSpan, null);
                                    hqe.d(9, registered, "Failed to bulk register");
                                    csf registeredChain = ihd.v(registered);
                                    // cgr receives both bulkFuture and registry and is chained
                                    // after registered on jbr.INSTANCE.
                                    cgr followUp = new cgr(bulkFuture, registry, 14);
                                    jbr direct = jbr.INSTANCE;
                                    jcz configured = registeredChain.m(followUp, direct);
                                    hqe.d(10, configured, "Failed to set runtime properties or update configs");
                                    // The last step is DelegatingTask kind 1, which calls
                                    // registry.b() inside its own span and hands that future to
                                    // hqe.d; its future becomes bulkResult, which the outer span
                                    // gets before mgp.j and the return.
                                    bulkResult = ihd.v(configured).m(new DelegatingTask(registry, 1), direct);
                                    span.a(bulkResult);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                mgp.j(span, null);
                                return bulkResult;
                            }
                            Throwable error;
                            l4: {
                                String cacheName;
                                iex infoSpan;
                                try {
                                    cacheName = reader.z(name);
                                    infoSpan = ihd.m(97, "Getting cacheable registration info from individual reader", executor,
                                            true);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break l4;
                                }
                                jcz infoFuture;
                                try {
                                    // a() of registry.h.a (cast to hqx) is called once per key;
                                    // htz(cacheName, 3), wrapped in hsc(..., 18), is applied to it
                                    // on jbr.INSTANCE.
                                    jcz sourceFuture = ((hqx) registry.h.a).a();
                                    htz parser = new htz(cacheName, 3);
                                    infoFuture = ihd.f(sourceFuture, new hsc(parser, 18), jbr.INSTANCE);
                                    infoSpan.a(infoFuture);
                                } catch (Throwable error2) {
                                    try {
                                        throw error2;
                                    } catch (Throwable error3) {
                                        try {
                                            mgp.j(infoSpan, error2);
                                            throw error3;
                                        } catch (Throwable error4) {
                                            error = error4;
                                            break l4;
                                        }
                                    }
                                }
                                jcz built;
                                try {
                                    mgp.j(infoSpan, null);
                                    huh lookup = new huh(registry, cacheName, 4);
                                    // huh(registry, cacheName, 4) runs through hnj on registry.b
                                    // after the parsed info, and built is attached to lookupSpan.
                                    built = ihd.g(infoFuture, new hnj(lookup, 12), registry.b);
                                    lookupSpan.a(built);
                                } catch (Throwable error2) {
                                    error = error2;
                                    break l4;
                                }
                                try {
                                    mgp.j(lookupSpan, null);
                                    hqe.d(11, built, "Failed to build registration info for %s", readerName);
                                    // Adds this key's future and goes on to the next key; a
                                    // failure here is stored directly, since lookupSpan has
                                    // already been given null.
                                    futures.add(built);
                                    continue;
                                } catch (Throwable error2) {
                                    failure = error2;
                                    break;
                                }
                            }
                            // Shared exit for the l4 failures: lookupSpan goes to mgp.j with the
                            // error, and that error, or one thrown by mgp.j, becomes failure.
                            try {
                                throw error;
                            } catch (Throwable error2) {
                                try {
                                    mgp.j(lookupSpan, error);
                                    throw error2;
                                } catch (Throwable error3) {
                                    failure = error3;
                                    break;
                                }
                            }
                        }
                    }
                    // Throws the stored failure; the finally first hands it to mgp.j with the
                    // outer span, and then the outer catch passes it to rethrow.
                    try {
                        throw failure;
                    } finally {
                        mgp.j(span, failure);
                    }
                }
                // Per-package path: the same key filter, but with htu(4), and each kept key is
                // looked up and registered on its own before the combine step.
                grr registrar = this.registrar;
                hvu registrarCallback = new hvu(registrar);
                ifb executor = ifa.a;
                iex span = ihd.m(98, "Registering packages with phenotype", executor, true);
                Throwable failure;
                l5: {
                    Collection futures;
                    Iterator iterator;
                    try {
                        Iterable keys = registry.f.keySet();
                        ArrayList matching = new ArrayList<>();
                        for (Object key : keys) {
                            Object keyValue;
                            Object keyObject = keyValue = key;
                            String name = (String) keyValue;
                            Optional filter = registry.g;
                            htu predicate = new htu(4);
                            FunctionAdapter adapter = new FunctionAdapter(predicate, 0);
                            if (true == filter.isPresent()) {
                                Object filterValue = filter.get();
                                filter = Optional.ofNullable(adapter.function.invoke(filterValue));
                            }
                            if ((Boolean) mgy.e(filter, Boolean.TRUE)) {
                                matching.add(keyObject);
                            }
                        }
                        futures = new ArrayList<>(mgp.as(matching));
                        iterator = matching.iterator();
                    } catch (Throwable error) {
                        failure = error;
                        break l5;
                    }
                    while (true) {
                        String name;
                        iex lookupSpan;
                        l7: {
                            try {
                                if (iterator.hasNext()) {
                                    String readerKey = (String) iterator.next();
                                    // Unlike the bulk path, the mapped name from registry.j.z, not
                                    // the raw key, goes to each later step for this key.
                                    name = registry.j.z(readerKey);
                                    lookupSpan = ihd.m(99, "Getting registration info from individual reader", executor, true);
                                    break l7;
                                }
                                // After the last key, ihd.u combines futures and DelegatingTask
                                // kind 0 calls registry.b() without a span of its own; the outer
                                // span gets that future and then null.
                                result = ihd.u(futures).m(new DelegatingTask(registry, 0), jbr.INSTANCE);
                                span.a(result);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            mgp.j(span, null);
                            return result;
                        }
                        jcz registration;
                        try {
                            iaf factory = registry.h;
                            // The ibh lookup is wrapped by igs.i and submitted to registry.h's c
                            // cast to jdc; getClass() throws NullPointerException if submit
                            // returned null, before lookupSpan is given anything.
                            Callable callable = igs.i(new ibh(factory, name, 1));
                            registration = ((jdc) factory.c).submit(callable);
                            registration.getClass();
                            lookupSpan.a(registration);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable error2) {
                                try {
                                    mgp.j(lookupSpan, error);
                                    throw error2;
                                } catch (Throwable error3) {
                                    failure = error3;
                                    break;
                                }
                            }
                        }
                        try {
                            mgp.j(lookupSpan, null);
                            // bff(registry, name, registrarCallback, 2) runs through hnj on
                            // registry.b after the lookup, and huh(registry, name, 2) follows on
                            // jbr.INSTANCE; the error message names the mapped name.
                            bff registerStep = new bff(registry, name, registrarCallback, 2);
                            jcz registerResult = ihd.g(registration, new hnj(registerStep, 10), registry.b);
                            huh resultStep = new huh(registry, name, 2);
                            jcz finalResult = ihd.g(registerResult, new hwj(resultStep, 1), jbr.INSTANCE);
                            hqe.d(12, finalResult, "Failed to register for %s", name);
                            futures.add(finalResult);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                }
                try {
                    throw failure;
                } finally {
                    mgp.j(span, failure);
                }
            }
            result = jcv.a;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
