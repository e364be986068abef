package unnamed;

import kotlin.coroutines.Continuation;

/** Checks a promotion's eligibility and retrieves promotions; both are suspend calls. */
public interface PromotionSource {
    Object checkEligibility(Object promotion, Object context, Continuation continuation);

    Object retrieve(Object input, Continuation continuation);
}
