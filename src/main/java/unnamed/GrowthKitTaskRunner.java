package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a growth-kit job by its id as a suspend call. */
public interface GrowthKitTaskRunner {
    Object run(int jobId, Object extras, Object params, Continuation continuation);
}
