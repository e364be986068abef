/*
 * Packs many small deferred actions into one Runnable. The integer given at construction picks the
 * action in run, and the payload is cast to whatever type that action expects. The actions include
 * finishing a broadcast, checking a completed future and escalating its failure, and cancelling
 * futures. Others close resources, clear shared state, do Firebase messaging housekeeping, persist
 * a string queue, and resume or flush calls and streams. A payload of the wrong type for its id
 * fails with ClassCastException only when run is called.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the action in run. Id 19 and any id not matched earlier each have their own branch
     * at the end.
     */
    private final int dispatchId;
    /**
     * Public and final. Its runtime type must match what run expects for dispatchId.
     */
    public final Object payload;

    public DispatchTask(Object payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Ids are tested in order and each branch returns, so exactly one action runs per call.
        int id = this.dispatchId;
        if (id == 0) {
            ((BroadcastReceiver.PendingResult) this.payload).finish();
            return;
        }
        if (id == 1) {
            Object future = this.payload;
            try {
                // keeps the ExecutionException catch valid even if the callee declares no checked exception
                if (false) {
                    throw (ExecutionException) null;
                }
                // Any failure of the future surfaces as ExecutionException and is sorted by its
                // cause below.
                FutureValues.getDone((Future<?>) future);
                return;
            } catch (ExecutionException e) {
                // An account error is only logged as a warning, and run then returns normally.
                if (e.getCause() instanceof AccountException) {
                    Logger.logWithCause(AcledReceiverLogs.logger.atWarning(), "Got unexpected accountId. Was the account removed?",
                            "com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "crashOnException",
                            '\u0128', "IntentFilterAcledReceiver.java", e);
                    return;
                } else if (e.getCause() instanceof TimeoutException) {
                    Throwable cause = e.getCause();
                    int flags = CrashException.flags;
                    Checks.checkNotNull(cause);
                    Trace trace = Tracing.current();
                    // The crash carries a description of the current trace, and it is attached and
                    // recorded on that trace before being thrown.
                    CrashException crash = new CrashException(cause, CrashException.describe(trace, null));
                    CrashException.attach(trace, crash);
                    CrashException.record(trace, crash);
                    // This is thrown from inside a catch block, so the later Throwable catch does
                    // not see it and it escapes run.
                    throw crash;
                } else {
                    CrashException.crash(e.getCause());
                    return;
                }
            } catch (Throwable t) {
                // Any other throwable from waiting, including runtime errors, also goes to the
                // crash handler.
                CrashException.crash(t);
                return;
            }
        }
        if (id == 2) {
            EntryOps.release((CacheEntry) this.payload);
            return;
        }
        if (id == 3) {
            EntryOps.complete((CacheEntry) this.payload);
            return;
        }
        if (id == 4) {
            ((PendingHolder) this.payload).pending = null;
            return;
        }
        // Cancels without interrupting a running task; id 16 does the same.
        if (id == 5) {
            ((ScheduledTimeout) this.payload).future.cancel(false);
            return;
        }
        if (id == 6) {
            Object value = ((ContextHolder) this.payload).value;
            // Under the shared lock, clears current only if it still holds the captured value, so
            // a newer value set meanwhile is kept.
            synchronized (FutureCallbackWrapper.lock) {
                if (ObjectUtils.equal(FutureCallbackWrapper.current, value)) {
                    FutureCallbackWrapper.current = null;
                }
            }
            return;
        }
        if (id == 7) {
            LazyLogger closingLogger = ClosingLogs.logger;
            Object closeable = this.payload;
            // Closes quietly: any Exception from close is handled and logged at WARNING rather
            // than thrown.
            try {
                ((AutoCloseable) closeable).close();
                return;
            } catch (Exception e) {
                CommonUtils.handleException(e);
                ClosingLogs.logger.get().logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "closeQuietly", "thrown by close()", e);
                return;
            }
        }
        if (id == 8) {
            Object state = this.payload;
            CloseState willClose = CloseState.WILL_CLOSE;
            CloseState closing = CloseState.CLOSING;
            ClosingState closingState = (ClosingState) state;
            // State must go from WILL_CLOSE to CLOSING to CLOSED in that order. If closer.close
            // throws, the final transition is skipped and the state stays CLOSING.
            closingState.transition(willClose, closing);
            ClosingLogs.logger.get().logp(Level.FINER, "com.google.common.util.concurrent.ClosingFuture$State", "close", "closing {0}", state);
            closingState.closer.close();
            closingState.transition(closing, CloseState.CLOSED);
            return;
        }
        if (id == 9) {
            ((Future) this.payload).cancel(false);
            return;
        }
        // Ids 10 and 11 run the same work.
        if (id == 10) {
            ((PendingWork) this.payload).process();
            return;
        }
        if (id == 11) {
            ((PendingWork) this.payload).process();
            return;
        }
        if (id == 12) {
            FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.payload;
            // Calls f only when h returns true.
            if (firebaseMessaging.h()) {
                firebaseMessaging.f();
                return;
            }
            return;
        }
        if (id == 13) {
            FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
            Context context = messaging.d;
            ProxyNotificationPrefs.initialize(context);
            boolean proxyRetention = messaging.i();
            // On Android Q and later, sends the proxy_retention flag only when it is not stored
            // yet or differs from the stored value.
            if (SdkUtils.isAtLeastQ()) {
                SharedPreferences preferences = ProxyNotificationPrefs.getPreferences(context);
                if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                    MessagingRpcClient rpcClient = (MessagingRpcClient) messaging.g.client;
                    Task result;
                    // Clients below this version code get an already failed task instead, so the
                    // success listener never runs for them.
                    if (rpcClient.metadata.getVersionCode() >= 241100000) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("proxy_retention", proxyRetention);
                        result = MessengerConnection.getInstance(rpcClient.context).send(4, bundle);
                    } else {
                        result = Task.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                    }
                    result.addOnSuccessListener(new InlineExecutor(5), new ProxyRetentionListener(context, proxyRetention));
                }
            }
            // Calls c only when i returns true, after the retention check.
            if (messaging.i()) {
                messaging.c();
                return;
            }
            return;
        }
        if (id == 14) {
            Object queueHolder = this.payload;
            // Locking the queue keeps the snapshot consistent while it is serialized.
            synchronized (((PersistedQueue) queueHolder).queue) {
                SharedPreferences.Editor edit = ((SharedPreferences) ((PersistedQueue) queueHolder).preferences).edit();
                Object key = ((PersistedQueue) queueHolder).key;
                StringBuilder sb = new StringBuilder();
                Iterator it = ((ArrayDeque) ((PersistedQueue) queueHolder).queue).iterator();
                // Every element gets a trailing comma, so a queue holding a and b is stored as
                // "a,b,".
                while (it.hasNext()) {
                    sb.append((String) it.next()).append(',');
                }
                // apply writes asynchronously and does not report failure.
                edit.putString((String) key, sb.toString()).apply();
            }
            return;
        }
        if (id == 15) {
            IntentProcessing processing = (IntentProcessing) this.payload;
            // Logs the intent action before finishing, so slow processing is visible.
            Log.w("FirebaseMessaging", "Service took too long to process intent: " + ((Intent) processing.intent).getAction() + " finishing.");
            processing.finish();
            return;
        }
        if (id == 16) {
            ((ScheduledTimeout) this.payload).future.cancel(false);
            return;
        }
        if (id == 17) {
            ((BufferingCall) this.payload).currentDelegate().resume();
            return;
        }
        if (id == 18) {
            ((ForwardingCallListener) this.payload).delegate().resume();
            return;
        }
        // Any id not matched above except 19 lands here, so a payload that is not a DeferredStream
        // fails with ClassCastException.
        if (id != 19) {
            DeferredStream stream = (DeferredStream) this.payload;
            // A closed stream is left alone; otherwise the flush request is marked before
            // flushing.
            if (!stream.closed) {
                stream.flushRequested = true;
                stream.flush();
                return;
            }
            return;
        }
        ((ClientCall) ((ListenerHolder) this.payload).listener).resume();
    }

    /**
     * Same as the main constructor, but typed for ScheduledTimeout payloads.
     */
    public DispatchTask(ScheduledTimeout future, int id) {
        this.dispatchId = id;
        this.payload = future;
    }
}
