package unnamed;

/** A value bound to the context it is used in. */
public class ContextualValue<T> {
    public final T context;

    public ContextualValue(T context) {
        this.context = context;
    }

    /** The state kept here; empty until something is stored. */
    public volatile StoredState state = new StoredState(false, false, "");

    /** Answers the kept {@link StoredState} (a suspend call that never suspends). */
    public Object read(kotlin.coroutines.Continuation continuation) {
        return state;
    }
}
