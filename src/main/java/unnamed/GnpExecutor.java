/*
 * Runs tasks on the injected jcm executor, always wrapping the Runnable with
 * FutureCallbackWrapper.wrap first, in four modes: plain, tied to a broadcast's PendingResult,
 * kept alive by a started service, or bounded by a timeout. The broadcast and service modes hand
 * each future and a 60-second watch to the shared BackgroundFutures. The service mode keeps a
 * packed pending count and index in ServiceFutureRegistry, updated by compare-and-set, so only the
 * caller that moves the count up from zero starts the service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class GnpExecutor implements GnpExecutorApi {
   public static final iue logger = iue.h("");
   private final jcm executor;
   private final BackgroundFutures backgroundFutures;
   private final MainHandler handler;
   private final ScheduledExecutorService scheduler;

   public GnpExecutor(jcm executor, BackgroundFutures backgroundFutures, MainHandler handler, ScheduledExecutorService scheduler) {
      this.executor = executor;
      this.backgroundFutures = backgroundFutures;
      this.handler = handler;
      this.scheduler = scheduler;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.executor.execute(FutureCallbackWrapper.wrap(runnable));
   }

   @Override
   public final void executeForBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean ordered, Runnable runnable, TimeoutSpec timeout) {
      jcm executor = this.executor;
      int hashCode = runnable.hashCode();
      jcj future = executor.submit(FutureCallbackWrapper.wrap(runnable));
      BackgroundFutures backgroundFutures = this.backgroundFutures;
      backgroundFutures.track(future);
      backgroundFutures.addTimeoutWatch(future, 60L, TimeUnit.SECONDS);
      PendingResultFinisher finisher = new PendingResultFinisher(pendingResult, ordered, hashCode);
      // An unbounded timeout posts nothing on the handler; the variant 3 FinisherTask below is
      // attached to the future either way.
      if (!timeout.isUnbounded()) {
         MainHandler handler = this.handler;
         Runnable finishTask = new FinisherTask(finisher, 2);
         handler.postDelayed(finishTask, timeout.toMillis());
      }

      future.c(new FinisherTask(finisher, 3, (char[]) null), jbb.INSTANCE);
   }

   @Override
   public final void executeInService(Runnable runnable) {
      jcj future = this.executor.submit(FutureCallbackWrapper.wrap(runnable));
      String traceName = TraceNames.current();
      BackgroundFutures backgroundFutures = this.backgroundFutures;
      Intent serviceIntent = (Intent) backgroundFutures.serviceIntent.cs();
      // A future already finished is never counted or given a listener, yet still gets its trace
      // name and timeout watch below.
      if (!future.isDone()) {
         ServiceFutureRegistry registry = backgroundFutures.registry;
         registry.futureNames.put(future, traceName);

         int futureIndex;
         // Retry until a compare-and-set succeeds; a lost race rereads the state and decides
         // again, so a caller that first saw zero pending may end up joining another caller's
         // service start.
         while (true) {
            AtomicLong state = registry.state;
            long current = state.get();
            int pendingCount = ServiceFutureRegistry.pendingCount(current);
            if (pendingCount == 0) {
               // the first pending future starts the keep-alive service
               int index = ServiceFutureRegistry.futureIndex(current) + 1;
               // The index goes into the low 32 bits with bit 32 set: if futureIndex(current) is
               // 4, index is 5 and next is 0x100000005.
               long next = (long) index | 0x100000000L;
               if (state.compareAndSet(current, next)) {
                  // The jcw slot is stored under the lock only after this caller won the
                  // compare-and-set, so each new index is filled once.
                  synchronized (registry.lock) {
                     registry.pendingFutures.put(index, new jcw());
                  }

                  Context context = registry.context;
                  Intent intent = serviceIntent.cloneFilter().putExtra("EXTRA_FUTURE_INDEX", index);
                  UUID processUuid = registry.processUuid;
                  intent = intent.putExtra("EXTRA_PROCESS_UUID", processUuid.getMostSignificantBits()).putExtra("EXTRA_PROCESS_UUID2", processUuid.getLeastSignificantBits()).putExtra("EXTRA_PROCESS_PID", android.os.Process.myPid());
                  context.startService(intent);
                  futureIndex = ServiceFutureRegistry.futureIndex(next);
                  break;
               }
            } else {
               // Pending futures already exist, so only the count rises by one; the index is
               // reused and no service is started.
               long next = ServiceFutureRegistry.withPendingCount(pendingCount + 1, current);
               if (state.compareAndSet(current, next)) {
                  futureIndex = ServiceFutureRegistry.futureIndex(next);
                  break;
               }
            }
         }

         // The listener gets the index chosen above, shared by every future counted under the same
         // service start.
         ServiceFutureListener listener = new ServiceFutureListener(backgroundFutures, future, futureIndex, 6);
         future.c(listener, jbb.INSTANCE);
      }

      BackgroundFutures timeoutFutures = this.backgroundFutures;
      backgroundFutures.addTraceName(future, traceName);
      timeoutFutures.addTimeoutWatch(future, 60L, TimeUnit.SECONDS);
   }

   @Override
   public final void executeWithTimeout(Runnable runnable, TimeoutSpec timeout) {
      // An unbounded spec takes plain execute with no failure logging; otherwise the future, the
      // timeout in milliseconds and the scheduler go to iwl.s, and iwl.u attaches
      // FailureLoggingCallback variant 0, run on the executor.
      if (timeout.isUnbounded()) {
         this.execute(runnable);
      } else {
         jcm executor = this.executor;
         jcj future = executor.submit(FutureCallbackWrapper.wrap(runnable));
         long millis = timeout.toMillis();
         ScheduledExecutorService scheduler = this.scheduler;
         iwl.u(iwl.s(future, millis, TimeUnit.MILLISECONDS, scheduler), FutureCallbackWrapper.wrap(new FailureLoggingCallback(0)), executor);
      }
   }
}
