package unnamed;

import java.util.List;

/** A client whose calls answer with futures. */
public interface ClientFuture {

    CacheEntry updateData(Object updater);

    CacheEntry invalidate(String accountName, List invalidations);
}
