package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Cache of experiments, updated per category; the update is a suspend call answering a {@link FetchResult}. */
public interface ExperimentsCache {
    Object update(int cacheId, List categories, Continuation continuation);
}
