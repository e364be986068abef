/*
 * Builds an InAppReviewPlugin on each a() call. The main and background executors are resolved
 * from their providers right away. The reviewManager provider itself is handed over, so the plugin
 * calls it anew on every review request.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InAppReviewPluginFactory implements ldh {
   private final ldm reviewManagerProvider;
   private final ldm mainExecutorProvider;
   private final ldm executorProvider;

   public InAppReviewPluginFactory(ldm reviewManagerProvider, ldm mainExecutorProvider, ldm executorProvider) {
      this.reviewManagerProvider = reviewManagerProvider;
      this.mainExecutorProvider = mainExecutorProvider;
      this.executorProvider = executorProvider;
   }

   @Override
   public InAppReviewPlugin a() {
      ldm reviewManager = this.reviewManagerProvider;
      jcm mainExecutor = (jcm)this.mainExecutorProvider.a();
      Executor executor = (Executor)this.executorProvider.a();
      return new InAppReviewPlugin(reviewManager, mainExecutor, executor);
   }
}
