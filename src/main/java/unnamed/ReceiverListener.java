package unnamed;

/** The handler a listener receiver takes from its component. */
public interface ReceiverListener extends ReceiverState {
}
