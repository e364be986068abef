package unnamed;

import android.content.BroadcastReceiver;

/** Runs notification-platform work in the background, keeping a broadcast or the process alive for it. */
public interface GnpExecutorApi {
    void execute(Runnable runnable);

    void executeForBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean ordered, Runnable runnable, TimeoutSpec timeout);

    void executeInService(Runnable runnable);

    void executeWithTimeout(Runnable runnable, TimeoutSpec timeout);
}
