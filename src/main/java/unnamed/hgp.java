package unnamed;

import java.util.function.Consumer;

/** Future helpers under their short name. */
public final class hgp {
    private hgp() {
    }

    /** Hands the future's value to onSuccess, or its failure to onFailure, where it completes. */
    public static void aM(ListenableFuture<?> future, Consumer onSuccess, Consumer onFailure) {
        iwl.u(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccess.accept(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                onFailure.accept(failure);
            }
        }, SameThreadExecutor.INSTANCE);
    }
}
