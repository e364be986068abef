package unnamed;

/** Registers accounts for notifications and records the ones whose registration failed. */
public final class RegistrationHandler {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/notifications/registration/impl/RegistrationHandler");

    public final RegistrationStore accountStore;
    public final SurveyRequest updater;
    public final Object registrationLogger;
    public final TaskContext taskContext;
    /** The library's setup; its project id must be set before accounts register. */
    public GnpConfig config;
    /** Tells which accounts are on the device. */
    public AccountLookup accountManager;

    public RegistrationHandler(RegistrationStore accountStore, SurveyRequest updater, Object registrationLogger,
            TaskContext taskContext) {
        this.accountStore = accountStore;
        this.updater = updater;
        this.registrationLogger = registrationLogger;
        this.taskContext = taskContext;
    }

    public void markFailed(String accountName) {
        accountStore.setStatus(accountName, RegistrationStore.STATUS_FAILED);
    }
}
