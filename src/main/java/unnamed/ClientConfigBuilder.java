/*
 * Keeps the context and account name fixed and takes the config and extra through public fields,
 * which stay null unless set before build.
 */
package unnamed;

import android.content.Context;

/** Builds a Client with an optional configuration and extra. */
public final class ClientConfigBuilder {
    private final Context context;
    private final String accountName;
    public ClientConfig config;
    public String extra;

    public ClientConfigBuilder(Context context, String accountName) {
        this.context = context;
        this.accountName = accountName;
    }

    public Client build() {
        return new Client(context, accountName, extra, config);
    }
}
