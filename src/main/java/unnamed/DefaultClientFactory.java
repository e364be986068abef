/*
 * Creates account clients. When the provider's ConfigSource is present, the client is assembled
 * through ClientConfigBuilder; otherwise the plain Client constructor gets the same context, name
 * and extra.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DefaultClientFactory implements AccountClientFactory {
    private final mep provider;

    public DefaultClientFactory(mep provider) {
        this.provider = provider;
    }

    @Override
    public final Client create(Context context, String accountName, String extra) {
        Client client;
        ConfigSource config = (ConfigSource) ((ProviderBinding) provider).b;
        if (config.isPresent()) {
            List empty = Client.NO_CONFIGS;
            ClientConfigBuilder builder = new ClientConfigBuilder(context, accountName);
            ClientConfig cfg = (ClientConfig) config.orNull();
            // A null config or extra leaves the builder's own value in place instead of
            // overwriting it.
            if (cfg != null) {
                builder.config = cfg;
            }
            if (extra != null) {
                builder.extra = extra;
            }
            client = builder.build();
        } else {
            client = new Client(context, accountName, extra);
        }
        return client;
    }
}
