package unnamed;

/** The application's state, as the account graph reads it. */
public final class AppState {
}
