package unnamed;

/** The navigation drawer was opened. */
public final class DrawerOpenedEvent {
}
