/*
 * Binds a fixed account ID to a ClearcutAccountAgnosticLogger. On every event it looks up the
 * current user settings and, when they are present, wraps the supplier so that they are added to
 * the event.
 */
package unnamed;

public final class ClearcutLogSender {
    private static final ClearcutEventSupplier DEFAULT_EVENT = new EmptyClearcutEvent();
    private final AccountId logSourceProvider;
    private final ClearcutAccountAgnosticLogger clearcutLogger;

    public ClearcutLogSender(AccountId accountId, ClearcutAccountAgnosticLogger clearcutAccountAgnosticLogger) {
        this.logSourceProvider = accountId;
        this.clearcutLogger = clearcutAccountAgnosticLogger;
    }

    public final void logDefaultEvent(int i) {
        logEvent(DEFAULT_EVENT, i);
    }

    public final void logEvent(ClearcutEventSupplier clearcutEventSupplier, int i) {
        ClearcutEventSupplier clearcutEventSupplier2;
        Optional userSettings = UserSettingsProvider.getUserSettings();
        // Absent settings leave the supplier unwrapped, because the wrapper calls get() on them
        // without a check.
        if (userSettings.isPresent()) {
            clearcutEventSupplier2 = new ClearcutEventWithUdcSettings(clearcutEventSupplier, userSettings);
        } else {
            clearcutEventSupplier2 = clearcutEventSupplier;
        }
        this.clearcutLogger.logEvent(clearcutEventSupplier2, i, this.logSourceProvider);
    }
}
