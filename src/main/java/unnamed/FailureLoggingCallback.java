/*
 * Failure-only callback: a(Throwable) writes the error with a fixed call site, either to the
 * in-app review plugin logger or to GnpExecutor.logger with the text "executeWithTimeout failed.",
 * and b(Object) ignores success values.
 */
package unnamed;

public final class FailureLoggingCallback implements jbs {
   // 0 logs executor timeouts, otherwise review flow launch failures
   private final int variant;

   public FailureLoggingCallback(int variant) {
      this.variant = variant;
   }

   @Override
   public final void a(Throwable error) {
      if (this.variant != 0) {
         LogUtil.logWithSite(ReviewPluginLogger.logger.b(), "Failed to launch review flow", "com/google/android/libraries/kids/flutter/plugins/inappreview/InAppReviewPlugin$1", "onFailure", '\u008c', "InAppReviewPlugin.java", error);
      } else {
         ((iua) ((iua) ((iua) GnpExecutor.logger.c()).h(error)).i("com/google/android/libraries/notifications/platform/tiktok/executor/GnpExecutorApiImpl$1", "onFailure", 80, "GnpExecutorApiImpl.java")).s("executeWithTimeout failed.");
      }
   }

   @Override
   public final void b(Object value) {
   }
}
