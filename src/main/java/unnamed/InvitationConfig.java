/*
 * A message with one boolean, enabled, false until set; the static block builds DEFAULT and
 * registers it with Message.
 */
package unnamed;

/** The invitation card a survey may open with. */
public final class InvitationConfig extends Message {
    public static final InvitationConfig DEFAULT;

    public boolean enabled;

    private InvitationConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Numbers match as given: 4 yields a new instance, 5 a builder over DEFAULT, 6 DEFAULT,
        // others null.
        switch (method) {
            case 4:
                return new InvitationConfig();
            case 5:
                return new MessageBuilder<>(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }

    static {
        DEFAULT = new InvitationConfig();
        Message.registerDefaultInstance(InvitationConfig.class, DEFAULT);
    }
}
