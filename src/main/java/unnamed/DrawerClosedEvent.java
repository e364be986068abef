package unnamed;

/** The navigation drawer was closed. */
public final class DrawerClosedEvent {
}
