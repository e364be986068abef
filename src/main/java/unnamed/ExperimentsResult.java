package unnamed;

/** The handler the experiments receiver takes from its component. */
public interface ExperimentsResult extends ReceiverState {
}
