package unnamed;

/** The drawer's sign-out item was clicked. */
public final class SignOutClickEvent {
    public static final SignOutClickEvent INSTANCE = new SignOutClickEvent();
}
