/*
 * Holds one coroutine context for the scope's lifetime; cJ hands it back as is, and toString shows
 * it inside a CoroutineScope(coroutineContext=...) label.
 */
package unnamed;

public final class ContextScope implements mmg {
    private final mgy coroutineContext;

    public ContextScope(mgy coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final mgy cJ() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
