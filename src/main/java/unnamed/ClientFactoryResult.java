package unnamed;

import android.content.Context;

import java.util.Set;

import org.chromium.net.ExperimentalCronetEngine;

/** What a Cronet engine is built from, and the steps of building it. */
public final class ClientFactoryResult {
    public final Object context;
    public final Object builderCustomizers;
    public final Object config;
    public final Object useStorageWithoutCache;
    public final Object listenerProvider;
    public final Object executorProvider;

    public ClientFactoryResult(Object context, Object builderCustomizers, Object config, Object useStorageWithoutCache,
            Object listenerProvider, Object executorProvider) {
        this.context = context;
        this.builderCustomizers = builderCustomizers;
        this.config = config;
        this.useStorageWithoutCache = useStorageWithoutCache;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public ExperimentalCronetEngine.Builder createBuilder(Context context, Set builderCustomizers, ijh config) {
        return new ExperimentalCronetEngine.Builder(context);
    }

    /** Turns the HTTP cache off (Cronet's cache mode 0). */
    public static void disableCache(ijh config, ExperimentalCronetEngine.Builder builder) {
        builder.enableHttpCache(0, 0);
    }

    /** The stand-in engine takes no further options. */
    public static void applyOptions(ijh config, ExperimentalCronetEngine.Builder builder) {
    }

    /** The listener the provider gives, if any, hears of every finished request. */
    public static void attachListeners(ijh config, ExperimentalCronetEngine engine, mep listenerProvider, Object executorProvider) {
        Object listener = listenerProvider.a();
        if (listener instanceof org.chromium.net.RequestFinishedInfo.Listener) {
            engine.addRequestFinishedListener((org.chromium.net.RequestFinishedInfo.Listener) listener);
        }
    }

    public static void finishSetup(ijh config, ExperimentalCronetEngine engine) {
    }
}
