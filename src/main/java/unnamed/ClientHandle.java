package unnamed;

/** The notification client handed to the tray manager. */
public final class ClientHandle {
}
