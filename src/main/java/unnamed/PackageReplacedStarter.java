/*
 * a() runs the starter's initializer on its context, then either calls start() directly or
 * schedules an esk task through egq.b. Any failure of the resulting future is logged.
 */
package unnamed;

import android.content.Context;

public final class PackageReplacedStarter implements PackageReplacedReceiver {
   private final GrowthKitHandle handle;

   public PackageReplacedStarter(GrowthKitHandle handle) {
      this.handle = handle;
   }

   @Override
   public jcj a() {
      // handle must be a GrowthKitStarter; any other GrowthKitHandle fails this cast.
      GrowthKitStarter starter = (GrowthKitStarter)this.handle;
      Context context = starter.context;
      fyk initializer = starter.initializer;
      initializer.a(context);
      jcj future;
      // egq.i picks the path: true runs start() now, false defers it through egq.b on the
      // starter's executor.
      if (egq.i(context)) {
         future = starter.start();
      } else {
         jcm executor = starter.executor;
         esk task = new esk(starter, 0);
         future = egq.b(context, task, executor);
      }

      FutureLogger.logOnFailure(10, future, "Failed to start GrowthKit after package replaced");
      return future;
   }
}
