package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A block FlutterPromoRenderer launches for an event; the case number picks what it does. */
public final class RenderedPromoBlock implements Function2<Object, Continuation<? super Object>, Object> {
    private final TriggeringEvent event;
    private final int caseId;

    public RenderedPromoBlock(FlutterPromoRenderer renderer, TriggeringEvent event, Continuation<?> continuation, int caseId) {
        this.event = event;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        throw new IllegalStateException("RenderedPromoBlock case " + caseId + " is not bound");
    }
}
