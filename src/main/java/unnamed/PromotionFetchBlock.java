package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block launched after a successful sync for a recorded promotion event and its targeting. */
public final class PromotionFetchBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final AppDoctorHelper helper;
    public final PromotionEvent event;
    public final TargetingRule targeting;

    public PromotionFetchBlock(AppDoctorHelper helper, PromotionEvent event, TargetingRule targeting, Continuation<?> continuation, int caseId) {
        this.helper = helper;
        this.event = event;
        this.targeting = targeting;
    }

    /** Nothing here says what the fetch adds beyond the event already stored, so the block completes with no value. */
    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return mfh.a;
    }
}
