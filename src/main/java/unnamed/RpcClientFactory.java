/*
 * Bundles, as public final fields, the context, a set, two config sources, default RPC options and
 * two providers. It only holds these values and does no work of its own.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** What the app's RPC clients are built from, as ClientFactory_Factory gathers it. */
public final class RpcClientFactory {
    public final Context context;
    public final Set set;
    public final ConfigSource defaultClientConfig;
    public final RpcOptions defaultRpcOptions;
    public final Provider lazyProvider;
    public final Provider executorProvider;
    public final ConfigSource callbackExecutorConfig;

    /**
     * Each argument is stored as given, with no null check and no copy, so the set stays shared
     * with the caller.
     */
    public RpcClientFactory(Context context, Set set, ConfigSource defaultClientConfig,
            RpcOptions defaultRpcOptions, Provider lazyProvider, Provider executorProvider,
            ConfigSource callbackExecutorConfig) {
        this.context = context;
        this.set = set;
        this.defaultClientConfig = defaultClientConfig;
        this.defaultRpcOptions = defaultRpcOptions;
        this.lazyProvider = lazyProvider;
        this.executorProvider = executorProvider;
        this.callbackExecutorConfig = callbackExecutorConfig;
    }
}
