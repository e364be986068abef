package unnamed;

/** The logger of the intent-filter receivers. */
public final class AcledReceiverLogs {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver");

    private AcledReceiverLogs() {
    }
}
