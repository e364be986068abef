package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A block run in a service's scope; the kind picks what it asks of the service. */
public final class ScopedSuspendCall implements Function2 {
    /** Works out ahead of time what an element's action will need. */
    public interface ActionPrefetcher {
        Object prefetch(ElementAction action, String accountName, UiElement element);
    }

    public final ServiceHolder service;
    public final Object input;
    public final String accountName;
    public final Object element;
    public final Continuation completion;
    private final int kind;

    public ScopedSuspendCall(ServiceHolder service, Object input, String accountName, Object element,
            Continuation completion, int kind) {
        this.service = service;
        this.input = input;
        this.accountName = accountName;
        this.element = element;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 5:
                // The service's second part provides the prefetcher, as for the targeting service.
                ActionPrefetcher prefetcher = (ActionPrefetcher) ((lbd) service.second).a();
                return prefetcher.prefetch((ElementAction) input, accountName, (UiElement) element);
            default:
                throw new IllegalStateException("Unknown block " + kind);
        }
    }
}
