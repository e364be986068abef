package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Future helpers under their short name. */
public final class ixb {
    private ixb() {
    }

    /** The future of every value, in order; it fails with the first failure. */
    public static jcz r(Collection futures) {
        return (jcz) iwl.f(futures).a(() -> {
            List<Object> values = new ArrayList<>();
            for (Object future : futures) {
                values.add(((Future) future).get());
            }
            return values;
        }, jbr.INSTANCE);
    }

    /** The value of a future that is already done. */
    public static Object t(Future future) throws ExecutionException {
        return iwl.t(future);
    }
}
