/*
 * Continuation for PromotionSource.checkEligibility: it stores the value it is resumed with, sets
 * the sign bit of label, and calls checkEligibility again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EligibilityContinuation extends ContinuationImpl {
    final PromotionSource owner;
    Object result;
    int label;
    QuicConfig config;

    public EligibilityContinuation(PromotionSource owner, mgt mgt) {
        super(mgt);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkEligibility(null, null, this);
    }
}
