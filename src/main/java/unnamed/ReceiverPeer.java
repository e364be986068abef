package unnamed;

/** The handler an injected receiver takes from its component. */
public interface ReceiverPeer extends ReceiverState {
}
