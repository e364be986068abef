/*
 * A factory that builds a new NotificationChannelHelper on each get, from a Context and a
 * NotificationManager taken from its two providers.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationContextProvider implements Factory {
  private final Provider contextProvider;
  private final Provider managerProvider;

  public NotificationContextProvider(Provider contextProvider,
      Provider managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public final NotificationChannelHelper get() {
    // The providers are cast to ContextProvider and NotificationManagerProvider, so any other
    // Provider type fails here with ClassCastException.
    Context ctx = ((ContextProvider) this.contextProvider).get();
    NotificationManager mgr = ((NotificationManagerProvider) this.managerProvider).a();
    return new NotificationChannelHelper(ctx, mgr);
  }
}
