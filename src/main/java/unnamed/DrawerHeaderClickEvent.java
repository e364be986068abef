package unnamed;

/** The navigation drawer's header was clicked. */
public final class DrawerHeaderClickEvent {
    public static final DrawerHeaderClickEvent INSTANCE = new DrawerHeaderClickEvent();
}
