package unnamed;

import java.util.concurrent.Callable;

/** Loads an event source on the executor it is submitted to; the case number picks the source. */
public final class EventSourceCallable implements Callable<Object> {
    private final Object source;
    private final int caseId;

    public EventSourceCallable(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public Object call() {
        if (caseId == 9) {
            // The logger's lazy event source.
            return ((lbd) source).a();
        }
        throw new IllegalStateException("EventSourceCallable case " + caseId + " is not bound");
    }
}
