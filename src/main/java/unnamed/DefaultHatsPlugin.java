/*
 * Supplies the concrete source future that HatsPlugin chains all survey work onto: createFuture
 * submits a ServiceCallable, built from the stored Provider with argument 1, to the jcm executor.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.concurrent.Executor;

public final class DefaultHatsPlugin extends HatsPlugin implements FlutterPlugin {
    private final Provider surveyClient;
    private final jcm executorService;

    public DefaultHatsPlugin(Provider surveyClient, Executor callbackExecutor, jcm executorService) {
        super(callbackExecutor, executorService);
        this.surveyClient = surveyClient;
        this.executorService = executorService;
    }

    @Override
    public final CacheEntry createFuture() {
        Provider surveyClient = this.surveyClient;
        // Fails fast with NullPointerException when no Provider was supplied, before anything is
        // submitted.
        surveyClient.getClass();
        return this.executorService.submit((new ServiceCallable(surveyClient, 1)));
    }
}
