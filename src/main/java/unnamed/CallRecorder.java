package unnamed;

/** Records calls into the sink of its state. */
public final class CallRecorder {
    public final State state;

    public CallRecorder(State state) {
        this.state = state;
    }

    /** The recorder's state: where records go. */
    public static final class State {
        public final Sink sink;

        public State(Sink sink) {
            this.sink = sink;
        }
    }

    /** Takes a record of a kind with its name. */
    public interface Sink {
        void record(int kind, String name);
    }
}
