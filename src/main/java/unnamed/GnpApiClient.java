/*
 * Holds the API key, the executor provider, the API config and a lazily made channel for calling
 * the notification API, each set once in the constructor.
 */
package unnamed;

/** The client of the notification platform's API. */
public final class GnpApiClient {
    public final String apiKey;
    public final ExecutorProvider executors;
    public final ApiConfig config;
    public final LazyValue channel;

    public GnpApiClient(String apiKey, ExecutorProvider executors, ApiConfig config, LazyValue channel) {
        this.apiKey = apiKey;
        this.executors = executors;
        this.config = config;
        this.channel = channel;
    }
}
