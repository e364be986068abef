package unnamed;

/** What a registration sends besides the account: its reason and thread options. */
public final class RegistrationOptions {
    public final RegistrationReason reason;
    public final ThreadOptions threadOptions;

    public RegistrationOptions(RegistrationReason reason, ThreadOptions threadOptions) {
        this.reason = reason;
        this.threadOptions = threadOptions;
    }
}
