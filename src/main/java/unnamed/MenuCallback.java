package unnamed;

/** Callback for the menu set on a ToolbarController. */
public interface MenuCallback {
}
