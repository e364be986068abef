package unnamed;

import kotlin.coroutines.Continuation;

/** Syncs the growth-kit state; a suspend call. */
public interface GrowthKitSyncer {
    Object sync(Continuation continuation);
}
