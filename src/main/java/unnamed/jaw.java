/*
 * Its one helper g maps a future's value with fn via PropagatedFutures.transform.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Transforms a future's value. */
public final class jaw {
    private jaw() {
    }

    public static jcz g(jcz input, iiz fn, Executor executor) {
        return PropagatedFutures.transform(input, fn, executor);
    }
}
