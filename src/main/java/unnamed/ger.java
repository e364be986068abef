/*
 * Gathers everything a request needs into one holder whose fields cannot be reassigned, so gex
 * passes a single object instead of seven arguments.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** The clients, availability check and executor a services request runs with. */
public final class ger {
    public final Context context;
    public final cvu client;
    /**
     * Unlike the two cvu clients, this one carries only a context and options.
     */
    public final duj secondClient;
    public final cvu thirdClient;
    public final ServiceAvailabilityProvider availability;
    public final ExecutorService executor;
    public final cum clock;

    public ger(Context context, cvu client, duj secondClient, cvu thirdClient, ServiceAvailabilityProvider availability, ExecutorService executor, cum clock) {
        this.context = context;
        this.client = client;
        this.secondClient = secondClient;
        this.thirdClient = thirdClient;
        this.availability = availability;
        this.executor = executor;
        this.clock = clock;
    }
}
