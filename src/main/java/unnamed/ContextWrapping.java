/*
 * Static forwarders to ConfigurationContexts, so the attach and configuration-override hooks run
 * and the same context or configuration object comes back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** ConfigurationContexts under the names the pre-launch screen uses. */
public final class ContextWrapping {
    private ContextWrapping() {}

    public static Context wrapContext(Context context) {
        return ConfigurationContexts.wrapBaseContext(context);
    }

    public static Configuration wrapConfiguration(Context context, Configuration configuration) {
        return ConfigurationContexts.wrapConfiguration(context, configuration);
    }
}
