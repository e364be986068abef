/*
 * An immutable holder of the notification client's settings, read when the RPC client is set up
 * and by each ChimeJob.
 */
package unnamed;

/** How the app uses the notification SDK: client id, sender project, device name, periods and services. */
public final class ChimeConfig {
    public final String clientId;
    /**
     * newRpcClient keeps this value only when it is all digits.
     */
    public final String senderProjectId;
    public final Object systemTrayConfig;
    public final String deviceName;
    /**
     * ChimeJob schedules periodic registration at this interval after each fully successful
     * register.
     */
    public final long registrationStalenessMillis;
    public final String scheduledTaskServiceClass;
    public final String apiKey;
    /**
     * Boxed, so it may be null.
     */
    public final Integer jobIdBase;
    public final Object retryPolicy;
    public final Object synclets;
    public final Object extras;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public ChimeConfig(String clientId, String senderProjectId, Object systemTrayConfig, String deviceName,
            long registrationStalenessMillis, String scheduledTaskServiceClass, String apiKey, Integer jobIdBase,
            Object retryPolicy, int count, boolean first, boolean second, Object synclets,
            Object extras) {
        this.clientId = clientId;
        this.senderProjectId = senderProjectId;
        this.systemTrayConfig = systemTrayConfig;
        this.deviceName = deviceName;
        this.registrationStalenessMillis = registrationStalenessMillis;
        this.scheduledTaskServiceClass = scheduledTaskServiceClass;
        this.apiKey = apiKey;
        this.jobIdBase = jobIdBase;
        this.retryPolicy = retryPolicy;
        this.synclets = synclets;
        this.extras = extras;
    }
}
