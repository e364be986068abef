package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value that will be closed: its closer and where it is on the way. */
public final class ClosingState {
    public final Scope closer;
    private final AtomicReference<CloseState> state = new AtomicReference<>(CloseState.WILL_CLOSE);

    public ClosingState(Scope closer) {
        this.closer = closer;
    }

    /** Moves from one state to the next; any other current state is an error. */
    public void transition(CloseState from, CloseState to) {
        if (!state.compareAndSet(from, to)) {
            throw new IllegalStateException("Expected state to be " + from + ", but it was " + state.get());
        }
    }

    @Override
    public String toString() {
        return "ClosingState{" + state.get() + "}";
    }
}
