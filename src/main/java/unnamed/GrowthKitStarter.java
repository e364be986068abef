/*
 * Bundles what a startup sequence needs, and runs that sequence in start(). start() may first call
 * c() on a foq, then submits a bbs task to the executor. It chains a ceo step on the same executor
 * and attaches two DispatchingConsumer callbacks. The chained future is what it returns.
 */
package unnamed;

import android.content.Context;

public final class GrowthKitStarter implements GrowthKitHandle {
   public static final iue LOGGER = iue.h("");
   public final jcm executor;
   public final mep flags;
   public final lbd dataStore;
   public final String accountName;
   public final lbd prefs;
   private final lbd foqProvider;
   public final fyk initializer;
   public final Context context;

   public GrowthKitStarter(jcm executor, mep flags, lbd dataStore, String accountName, lbd prefs, lbd foqProvider, fyk initializer, Context context) {
      this.executor = executor;
      this.flags = flags;
      this.dataStore = dataStore;
      this.accountName = accountName;
      this.prefs = prefs;
      this.foqProvider = foqProvider;
      this.initializer = initializer;
      this.context = context;
   }

   public jcj start() {
      // foqProvider.a() is called only when this flag check passes, so otherwise no foq is
      // requested.
      if (ljb.a.cs().d()) {
         foq foq = (foq)this.foqProvider.a();
         foq.c();
      }

      jcm executor = this.executor;
      jcj future = executor.submit(igd.i(new bbs(this, 14)));
      // Callers get the chained future, so its outcome reflects the ceo step, not just the first
      // task.
      future = jag.h(future, igd.c(new ceo(this, 6)), executor);
      hgp.aM(future, new DispatchingConsumer(this, 5, null), new DispatchingConsumer(this, 4));
      return future;
   }
}
