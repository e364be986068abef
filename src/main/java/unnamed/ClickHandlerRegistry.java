package unnamed;

/** The click handlers of the notification types, handed to the click intent provider. */
public final class ClickHandlerRegistry {
}
