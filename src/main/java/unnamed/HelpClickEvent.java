package unnamed;

/** The drawer's help item was clicked. */
public final class HelpClickEvent {
    public static final HelpClickEvent INSTANCE = new HelpClickEvent();
}
