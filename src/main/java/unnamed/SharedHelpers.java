package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Static helpers shared by the plug-ins. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A product-id origin number: a known one (0 to 4) gives its number plus one, else 0. */
    public static int mapProductIdOrigin(int number) {
        return number >= 0 && number < 5 ? number + 1 : 0;
    }

    /** The registration data built from the config, the cached registration and the preferences flag. */
    public static FeatureModule createRegistrationData(ConfigSource configSource, ConfigSource cachedRegistrationFlagSource, ValueSupplier sharedPreferencesFlagSupplier) {
        return new FeatureModule(configSource.orNull(), cachedRegistrationFlagSource.orNull(), sharedPreferencesFlagSupplier.get());
    }

    /** The service as a listenable executor service. */
    public static jcm decorateExecutor(ExecutorService service) {
        return new ExecutorWrapper(service);
    }

    /** The scheduled service as a listenable scheduled executor service. */
    public static jcn decorateScheduledExecutor(ScheduledExecutorService service) {
        return new ScheduledExecutorWrapper(service);
    }

    /** Logs the message with its cause on the record. */
    public static void logFailure(LogRecordBuilder record, String message, Throwable cause) {
        record.withCause(cause).log(message);
    }

    /** A protobuf enum number as its 1-based position, or 0 when the number is unknown (negative). */
    public static int knownNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The value of a future that is already done, waiting through interrupts. */
    public static <V> V getDoneValue(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        return FutureHelpers.awaitResult(future);
    }
}
