/*
 * Assembles an hvn from fourteen providers. a() resolves them in constructor order, hands four of
 * them to ldz.b as lbw handles, reads two values straight from ldi.b, and passes config itself
 * unresolved, then calls hvn's constructor with the values in that same order. The two-argument
 * constructor builds an instance whose a() always throws.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RegistryFactory implements lea {
    /**
     * Passed to hvn as the provider object itself; a() never resolves it.
     */
    private final lef config;
    private final lef contextProvider;
    private final lef executorProvider;
    private final lef nameMapperProvider;
    private final lef firstLazyProvider;
    private final lef intProvider;
    private final lef setProvider;
    private final lef mapProvider;
    private final lef secondLazyProvider;
    private final lef thirdLazyProvider;
    private final lef fourthLazyProvider;
    private final lef scopeProvider;
    private final lef phenotypeClientProvider;
    private final lef optionalProvider;

    public RegistryFactory(lef config, lef contextProvider, lef executorProvider, lef nameMapperProvider, lef firstLazyProvider, lef intProvider, lef setProvider, lef mapProvider, lef secondLazyProvider, lef thirdLazyProvider, lef fourthLazyProvider, lef scopeProvider, lef phenotypeClientProvider, lef optionalProvider) {
        this.config = config;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.nameMapperProvider = nameMapperProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.intProvider = intProvider;
        this.setProvider = setProvider;
        this.mapProvider = mapProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.thirdLazyProvider = thirdLazyProvider;
        this.fourthLazyProvider = fourthLazyProvider;
        this.scopeProvider = scopeProvider;
        this.phenotypeClientProvider = phenotypeClientProvider;
        this.optionalProvider = optionalProvider;
    }

    /** The account graph's registry over its two providers; a() of this case is not bound. */
    public RegistryFactory(Provider setProvider, Provider slotProvider) {
        // Both arguments are ignored; every field is null, which the check at the start of a()
        // detects.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public final hvn a() {
        // contextProvider alone marks the unbound instance; the other providers are not checked
        // for null.
        if (contextProvider == null) {
            throw new IllegalStateException("RegistryFactory of the account graph is not bound");
        }
        // contextProvider must be a ClientFactory; it yields the iaf client, not a Context.
        iaf client = ((ClientFactory) this.contextProvider).a();
        Executor executor = (Executor) executorProvider.a();
        gfl nameMapper = (gfl) nameMapperProvider.a();
        // The four lbw values come from ldz.b applied to the providers, not from their a()
        // results.
        lbw firstLazy = ldz.b(firstLazyProvider);
        // intProvider, mapProvider and scopeProvider must be gke, led and hva instances, or the
        // casts throw ClassCastException.
        int intValue = ((gke) intProvider).b();
        // The Set and the Optional are read straight from ldi's b field, with no provider call.
        Set set = (Set) ((ldi) setProvider).b;
        Map map = ((led) mapProvider).a();
        lbw secondLazy = ldz.b(secondLazyProvider);
        lbw thirdLazy = ldz.b(thirdLazyProvider);
        lbw fourthLazy = ldz.b(fourthLazyProvider);
        msk scope = ((hva) scopeProvider).a();
        grf phenotypeClient = (grf) phenotypeClientProvider.a();
        Optional optional = (Optional) ((ldi) optionalProvider).b;
        return new hvn(config, client, executor, nameMapper, firstLazy, intValue, set, map, secondLazy, thirdLazy, fourthLazy, scope, phenotypeClient, optional);
    }
}
