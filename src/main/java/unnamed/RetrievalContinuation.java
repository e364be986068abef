/*
 * Continuation for PromotionSource.retrieve: it keeps the value it is resumed with, sets the sign
 * bit of label, and calls retrieve again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetrievalContinuation extends ContinuationImpl {
    final PromotionSource owner;
    Object result;
    Object input;
    int label;

    public RetrievalContinuation(PromotionSource owner, mgt mgt) {
        super(mgt);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.retrieve(null, this);
    }
}
