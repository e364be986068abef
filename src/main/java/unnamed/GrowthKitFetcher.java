package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches growth-kit data for a trigger; a suspend call answering the fetch result. */
public interface GrowthKitFetcher {
    Object fetch(FetchTrigger trigger, Continuation continuation);
}
