package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation under its short name. */
public interface mgt<T> extends Continuation<T> {

    /** The continuation seen as an mgt: itself, or one that hands everything on to it. */
    @SuppressWarnings("unchecked")
    static <T> mgt<T> of(Continuation<T> continuation) {
        if (continuation instanceof mgt) {
            return (mgt<T>) continuation;
        }
        return new mgt<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
