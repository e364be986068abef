package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Fetches the app-attestation header for requests and logs whether it succeeded. */
public final class SpatulaAuthFetcher {
    /** The service that issues the header. */
    public interface SpatulaClient {
        PendingTask requestHeader();
    }

    public interface EventLogger {
        void logFetchOutcome(String packageName, String clientId, String outcome);
    }

    public final SpatulaClient spatulaClient;
    public final EventLogger eventLogger;
    public final Context context;
    public final ClientConfig clientConfig;

    public SpatulaAuthFetcher(SpatulaClient spatulaClient, EventLogger eventLogger, Context context, ClientConfig clientConfig) {
        this.spatulaClient = spatulaClient;
        this.eventLogger = eventLogger;
        this.context = context;
        this.clientConfig = clientConfig;
    }

    /** Suspends until the header is fetched: a SuccessResult of it, or a CodedErrorResult. */
    public Object fetchToken(Continuation continuation) {
        return new ExperimentsFetchTask(this, continuation, 8, null).invokeSuspend(Unit.INSTANCE);
    }
}
