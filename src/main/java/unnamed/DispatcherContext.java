/*
 * A CoroutineDispatcher that passes each dispatch call, with its context and block, unchanged to
 * the wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher that hands work to another one. */
public final class DispatcherContext extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public DispatcherContext(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    /**
     * Only dispatch is forwarded; other members such as isDispatchNeeded keep the
     * CoroutineDispatcher defaults.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
