package unnamed;

/** The drawer's privacy-policy item was clicked. */
public final class PrivacyPolicyClickEvent {
    public static final PrivacyPolicyClickEvent INSTANCE = new PrivacyPolicyClickEvent();
}
