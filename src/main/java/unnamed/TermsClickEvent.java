package unnamed;

/** The drawer's terms-of-service item was clicked. */
public final class TermsClickEvent {
    public static final TermsClickEvent INSTANCE = new TermsClickEvent();
}
