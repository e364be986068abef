package unnamed;

/** The handler the sync package-updated component takes from its component. */
public interface ComponentResult extends ReceiverState {
}
