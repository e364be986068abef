/*
 * Copies a CompletableFuture's outcome into a new TracedFuture: its value or its failure, set once
 * the source completes.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Adapts a CompletableFuture to a listenable one. */
public final class FutureAdapters {
    private FutureAdapters() {}

    public static TracedFuture<Object> adapt(CompletableFuture<?> source) {
        TracedFuture<Object> result = new TracedFuture<>();
        source.whenComplete((value, failure) -> {
            if (failure != null) {
                // A CompletionException wrapper is peeled off so the TracedFuture fails with its
                // cause; any other failure is set as it is.
                result.setException(failure instanceof java.util.concurrent.CompletionException
                        ? failure.getCause() : failure);
            } else {
                result.set(value);
            }
        });
        return result;
    }
}
