package unnamed;

/** How a survey is shown: over the app, or inside its own views. */
public enum DisplayType {
    POPUP,
    EMBEDDED
}
