package unnamed;

/** The notification thread states a server update answers with. */
public final class ThreadStates {
}
