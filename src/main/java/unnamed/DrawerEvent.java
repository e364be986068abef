package unnamed;

/** Sent up from the navigation drawer's children to its peer. */
public final class DrawerEvent {
}
