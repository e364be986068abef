package unnamed;

/** The handler an event receiver takes from its component. */
public interface EventPayload extends ReceiverState {
}
