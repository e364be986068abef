package unnamed;

/** The handler a converting receiver takes from its component. */
public interface ConvertedResult extends ReceiverState {
}
