package unnamed;

import kotlin.coroutines.Continuation;

/** Runs one sync; a suspend function. */
public interface SyncRunner {
    Object run(SyncRequest request, SyncOptions options, Continuation continuation);
}
