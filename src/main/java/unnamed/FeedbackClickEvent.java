package unnamed;

/** The drawer's feedback item was clicked. */
public final class FeedbackClickEvent {
    public static final FeedbackClickEvent INSTANCE = new FeedbackClickEvent();
}
