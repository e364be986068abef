/*
 * Runs one of several tasks on target as a Callable, chosen by kind: 0 lists accounts through the
 * plugin's auth helper, 1 gets a CronetEngine from a provider, 2 to 4 query accounts with one
 * feature each, 5 and 6 execute pending work, 7 clears a cached value, and any other kind records
 * a timestamped value. Each branch casts target, so its type must match kind.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.net.CronetEngine;

public final class ServiceCallable implements Callable {
  private final int kind;
  public final Object target;

  public ServiceCallable(Object target, int kind) {
    this.kind = kind;

    this.target = target;
  }

  // kind selects which task this callable runs on target
  @Override
  public final Object call() throws IOException, ServiceLookupException {
    switch (kind) {
      case 0:
        return ((SsoAuthPlugin) this.target).authHelper.getAccounts();
      case 1:
        return (CronetEngine) ((Provider) this.target).get();
      case 2:
        AuthSession authSession = ((SsoAuthPlugin) this.target).authHelper;
        Context context = authSession.context;
        AccountFeatureClient builder = new AccountFeatureClient(context);
        int configVersion = AccountFeatureConfig.version;
        // Cases 2, 3 and 4 differ only in the one feature string they request; each builds a new
        // client from the auth helper's context.
        return builder.getAccountsWithFeatures(context, new String[] {"service_hgp"});
      case 3:
        AuthSession authSession2 = ((SsoAuthPlugin) this.target).authHelper;
        Context context2 = authSession2.context;
        AccountFeatureClient builder2 = new AccountFeatureClient(context2);
        int configVersion2 = AccountFeatureConfig.version;
        return builder2.getAccountsWithFeatures(context2, new String[] {"service_googleone"});
      case 4:
        AuthSession authSession3 = ((SsoAuthPlugin) this.target).authHelper;
        Context context3 = authSession3.context;
        AccountFeatureClient builder3 = new AccountFeatureClient(context3);
        int configVersion3 = AccountFeatureConfig.version;
        return builder3.getAccountsWithFeatures(context3, new String[] {"service_uca"});
      case 5:
        ((PendingWork) this.target).execute();
        return null;
      case 6:
        ((PendingWork) this.target).execute();
        return null;
      case 7:
        CachedValueHolder holder = (CachedValueHolder) this.target;
        // The value is cleared while holding holder.owner.lock, which orders it with any other
        // block synchronized on that same lock.
        synchronized (holder.owner.lock) {
          holder.value = null;
        }
        return null;
      default:
        // Kinds above 7 and negative kinds land here; locking on the interceptor serializes
        // records, each pairing the current time with the value read under the same lock.
        Object slimCorsBypassInterceptor = this.target;
        synchronized (slimCorsBypassInterceptor) {
          ((TimestampStore) ((SlimCorsBypassInterceptor) slimCorsBypassInterceptor).timestampStoreProvider.get())
              .record(
                  System.currentTimeMillis(),
                  ((ValueSource) ((SlimCorsBypassInterceptor) slimCorsBypassInterceptor).valueSourceProvider.get())
                      .currentValue());
          return null;
        }
    }
  }
}
