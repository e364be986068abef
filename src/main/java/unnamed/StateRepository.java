package unnamed;

import kotlin.coroutines.Continuation;

/** Loads and refreshes stored state; writes go through the store its provider gives. */
public abstract class StateRepository {
    public final Provider storeProvider;

    protected StateRepository(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }

    /** Suspends until the state is refreshed. */
    public abstract Object refresh(boolean force, Continuation continuation);

    /** Suspends until the {@link StoredState} is loaded. */
    public abstract Object load(Continuation continuation);
}
