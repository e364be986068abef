package unnamed;

/** Feature cards are to check again whether they are shown. */
public final class VisibilityRefreshEvent {
}
