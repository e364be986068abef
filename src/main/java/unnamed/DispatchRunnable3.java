/*
 * One Runnable for many small deferred jobs, picked by kind, each using a target and a payload
 * whose types depend on that kind. Kind 0 runs a TaskForwarder's continuation and chains its
 * outcome. Kind 1 maps a finished SettableOperation into a MappingListener's completion source.
 * The other kinds wrap work in scopes, thread tracking, priority changes or locks, report a
 * suspected deadlock, clear or look up accounts and tokens for the parent tools screen, or prune
 * stored flag accounts. The casts are unchecked, so a kind given the wrong objects fails with
 * ClassCastException when run.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.libraries.parenttools.youtube.ParentToolsActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Chooses the branch in run; values above 19 or below 0 fall to the FlagStore default.
     */
    private final int kind;
    final Object payload;
    final Object target;

    /**
     * The PendingOperation overload exists so a TaskForwarder can pass the finished task as the
     * payload for kind 0.
     */
    public DispatchRunnable3(Object target, PendingOperation task, int kind) {
        this.kind = kind;
        this.payload = task;
        this.target = target;
    }

    public DispatchRunnable3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The byte[] argument only picks this signature and is not stored. Payload comes first here,
     * unlike the other constructors.
     */
    public DispatchRunnable3(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared loop counter for the kind 5 and kind 15 loops; each runs at most one of them.
        int index = 0;
        switch (this.kind) {
            case 0:
                TaskForwarder taskForwarder = (TaskForwarder) this.target;
                PendingOperation nextOperation;
                try {
                    // getResult() is read inside the try, so a failure from reading the source's
                    // result goes down the same paths as a failure from the continuation. A
                    // TaskRuntimeException is unwrapped when its cause is an Exception, and
                    // otherwise, for example an Error cause, the wrapper itself is passed on.
                    nextOperation = taskForwarder.continuation.then(((PendingOperation) this.payload).getResult());
                } catch (TaskRuntimeException wrapped) {
                    if (wrapped.getCause() instanceof Exception) {
                        taskForwarder.onFailure((Exception) wrapped.getCause());
                        return;
                    } else {
                        taskForwarder.onFailure(wrapped);
                        return;
                    }
                } catch (CancellationException cancelled) {
                    taskForwarder.onCanceled();
                    return;
                } catch (Exception failure) {
                    taskForwarder.onFailure(failure);
                    return;
                }
                // The forwarder listens to the operation the continuation returned, through the
                // direct executor. Its onSuccess, onFailure and onCanceled then settle the
                // forwarder's completion source on whatever thread finishes that operation.
                nextOperation.addOnSuccessListener(Executors2.directExecutor, (SuccessListener) this.target);
                nextOperation.addOnFailureListenerOn(Executors2.directExecutor, (FailureListener) this.target);
                nextOperation.addOnCanceledListener(Executors2.directExecutor, (CanceledListener) this.target);
                return;
            case 1:
                SettableOperation source = (SettableOperation) this.payload;
                // A canceled source cancels the mapped result without calling the mapper.
                if (source.canceled) {
                    ((MappingListener) this.target).completionSource.setCanceled();
                    return;
                }
                Object mapped;
                try {
                    // The mapper receives the whole source operation, not just its result, so it
                    // can inspect failure as well. Its exceptions are unwrapped like those in kind
                    // 0.
                    mapped = ((MappingListener) this.target).mapper.map(source);
                } catch (TaskRuntimeException wrapped) {
                    if (wrapped.getCause() instanceof Exception) {
                        ((MappingListener) this.target).completionSource.setException((Exception) wrapped.getCause());
                        return;
                    } else {
                        ((MappingListener) this.target).completionSource.setException(wrapped);
                        return;
                    }
                } catch (Exception failure) {
                    ((MappingListener) this.target).completionSource.setException(failure);
                    return;
                }
                ((MappingListener) this.target).completionSource.setResult(mapped);
                return;
            case 2:
                ((AppExecutor) this.target).execute((Runnable) this.payload);
                return;
            case 3:
                ((AppExecutor) this.target).execute((Runnable) this.payload);
                return;
            case 4:
                ScopeFactory scopeFactory = (ScopeFactory) this.target;
                Runnable runnable = (Runnable) this.payload;
                // openScope may return null, in which case the runnable runs with nothing to
                // close.
                Scope scope = scopeFactory.openScope();
                try {
                    runnable.run();
                } catch (Throwable thrown) {
                    // When the runnable throws, the scope is still closed. Any failure from close
                    // is attached as suppressed, so the runnable's own throwable is what reaches
                    // the caller.
                    if (scope != null) {
                        try {
                            scope.close();
                        } catch (Throwable suppressed) {
                            thrown.addSuppressed(suppressed);
                        }
                    }
                    // rethrow never returns. The outer throw only satisfies the compiler's flow
                    // check.
                    throw rethrow(thrown);
                }
                if (scope != null) {
                    // On the normal path a failure from close propagates directly.
                    scope.close();
                    return;
                }
                return;
            case 5:
                Thread thread = (Thread) this.payload;
                DeadlockCheck deadlockCheck = (DeadlockCheck) this.target;
                DeadlockDetector detector = deadlockCheck.detector;
                // With describeTasks off, only the class is reported, such as "class a.b.Job",
                // keeping task contents out of the message.
                String taskDescription = detector.describeTasks ? deadlockCheck.task.toString() : deadlockCheck.task.getClass().toString();
                RuntimeException stack = ThreadStacks.capture(thread);
                Timeout timeout = detector.timeout;
                // A stack is attached only when the capture produced at least one frame. An empty
                // capture gives a snapshot with a null stack.
                ThreadSnapshot snapshot = ThreadSnapshot.of(thread, stack.getStackTrace().length > 0 ? stack : null);
                String message = snapshot.getMessage();
                // The message joins the snapshot's text, the timeout's amount and unit as printed,
                // and the task description.
                DeadlockException deadlockException = new DeadlockException("On ".concat(message + " task took longer than " + timeout.amount() + " " + timeout.unit() + " so assumed deadlocked: " + taskDescription), snapshot.getStackTrace(), snapshot.getCause());
                ArrayList threads = new ArrayList();
                Set executors = detector.ref;
                List executorList;
                // The executor set is copied under its lock, so the per-executor thread snapshots
                // below run without holding it.
                synchronized (executors) {
                    executorList = new ArrayList(executors);
                }
                int size = executorList.size();
                while (index < size) {
                    threads.addAll(((TrackedExecutor) executorList.get(index)).snapshotThreads());
                    index++;
                }
                deadlockException.addSuppressed(snapshot);
                // The stalled thread is dropped from the list because its snapshot already rides
                // on the exception as a suppressed entry.
                threads.remove(thread);
                Errors.report(deadlockCheck.detector.reporter, threads, deadlockException);
                return;
            case 6:
                Runnable trackedTask = (Runnable) this.payload;
                TrackedExecutor trackedExecutor = (TrackedExecutor) this.target;
                try {
                    trackedTask.run();
                    return;
                } finally {
                    // The removal sits in finally, so a task that throws still leaves the
                    // executor's running set with this thread gone.
                    HashSet running = trackedExecutor.runningThreads;
                    synchronized (running) {
                        running.remove(Thread.currentThread());
                    }
                }
            case 7:
                StateUpdate update = (StateUpdate) this.target;
                GuardedState state = (GuardedState) this.payload;
                // The update is applied while holding the state's own lock, so it does not
                // interleave with other holders of that lock.
                synchronized (state.lock) {
                    state.apply(update);
                }
                return;
            case 8:
                long id = Thread.currentThread().getId();
                TrackedRunner trackedRunner = (TrackedRunner) this.target;
                // Start and finish are keyed by the worker's thread id, and markFinished runs even
                // if the payload throws.
                trackedRunner.tracker.markStarted(id);
                try {
                    ((Runnable) this.payload).run();
                    return;
                } finally {
                    trackedRunner.tracker.markFinished(id);
                }
            case 9:
                Intent intent = (Intent) this.payload;
                Context context = (Context) this.target;
                // The thread's current priority is saved so the finally block can put it back,
                // keeping a pooled thread from carrying the changed priority into later work.
                int threadPriority = android.os.Process.getThreadPriority(0);
                try {
                    android.os.Process.setThreadPriority(10);
                    // The handler registered under "systemtray" is used only when both its holder
                    // and the held value are present. Otherwise the intent is dropped silently.
                    ValueHolder handlerHolder = (ValueHolder) ComponentLookup.get(context).intentHandlers().get("systemtray");
                    if (handlerHolder != null && handlerHolder.get() != null) {
                        ((IntentHandler) handlerHolder.get()).handle(intent, HandleContext.create(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
                    }
                    return;
                } finally {
                    android.os.Process.setThreadPriority(threadPriority);
                }
            case 10:
                ((AppExecutor) this.target).execute((Runnable) this.payload);
                return;
            case 11:
                ((AppExecutor) this.target).execute((Runnable) this.payload);
                return;
            case 12:
                ((UpdateListener) ((AtomicReference) ((ListenerHolder) this.payload).current).get()).onUpdate((UpdateEvent) this.target);
                return;
            case 13:
                String token = (String) this.payload;
                ParentToolsAuthTask authTask = (ParentToolsAuthTask) this.target;
                try {
                    AccountService accountService = authTask.accountService;
                    Exception clearFailure = null;
                    try {
                        // Never taken; keeps the checked-exception catches below valid.
                        if (false) {
                            throw (IOException) null;
                        }
                        if (false) {
                            throw (AuthException) null;
                        }
                        // The token is cleared synchronously on this thread.
                        AuthUtil.clearToken((Context) accountService.context, token, 0L);
                    } catch (IOException ioFailure) {
                        clearFailure = ioFailure;
                    } catch (AuthException authFailure) {
                        clearFailure = authFailure;
                    }
                    if (clearFailure != null) {
                        // The outcome is wrapped in an already-finished task and awaited. Awaiting
                        // a failed one throws ExecutionException, so a clear failure ends up as
                        // the warning below rather than escaping.
                        TaskUtil.await(TaskUtil.forException(clearFailure));
                    } else {
                        TaskUtil.await(TaskUtil.forResult(null));
                    }
                    return;
                } catch (ExecutionException | InterruptedException failure) {
                    Log.w("ParentToolsAuthTask", "Failed to clear auth token", failure);
                    return;
                }
            case 14:
                ((ParentToolsFragment) ((ParentToolsAuthTask) this.target).listener.ref).webView.loadUrl((String) this.payload);
                return;
            case 15:
                ParentToolsFragment fragment = (ParentToolsFragment) this.target;
                Account account = null;
                try {
                    // Blocks this thread until the account list arrives. Only the first account
                    // whose name matches fragment.accountName is kept.
                    Account[] accounts = (Account[]) TaskUtil.await(fragment.accountService.getAccounts());
                    int length = accounts.length;
                    while (true) {
                        if (index >= length) {
                            break;
                        } else {
                            Account candidate = accounts[index];
                            if (TextUtils.equals(candidate.name, fragment.accountName)) {
                                account = candidate;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                } catch (ExecutionException failure) {
                    Log.e("ParentToolsFragment", "An exception occurred while retrieving the user account", failure);
                } catch (InterruptedException interrupted) {
                    // The interrupt flag is restored so later blocking calls on this thread still
                    // see it. The account stays null and the no-account path below runs.
                    Thread.currentThread().interrupt();
                    Log.e("ParentToolsFragment", "An exception occurred while retrieving the user account", interrupted);
                }
                if (account != null) {
                    // With a matching account, the auth task is built and run at once on this same
                    // thread, passing the payload string along.
                    ParentToolsAuthTask pendingAuthTask = new ParentToolsAuthTask(fragment.getActivity(), account, (String) this.payload, new CallbackRelay(fragment, null), new DispatchRunnable2(fragment, 4), fragment.accountService);
                    pendingAuthTask.run();
                    return;
                }
                Activity activity = fragment.getActivity();
                // A fragment no longer attached to an activity gets nothing further, because both
                // follow-up steps need the activity.
                if (activity != null) {
                    ((ParentToolsActivity) activity).g(2, "");
                    // The DispatchRunnable2 of kind 7 is posted to the UI thread rather than run
                    // here.
                    activity.runOnUiThread(new DispatchRunnable2(fragment, 7));
                    return;
                }
                return;
            case 16:
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                // A priority of 0 leaves the worker thread's priority unchanged.
                if (threadSettings.priority != 0) {
                    android.os.Process.setThreadPriority(threadSettings.priority);
                }
                ((Runnable) this.payload).run();
                return;
            case 17:
                String label = ((LabelHolder) this.target).label;
                CallState callState = (CallState) this.payload;
                // Reports the label from the target with code 5 through the call state's client
                // reporter.
                callState.client.reporter.report(5, label);
                return;
            case 18:
                Context prefsContext = (Context) this.target;
                SharedPreferences.Editor editor = null;
                // Every entry in this preference file whose String value equals the payload is
                // removed. For example, {a:"x", b:"y", c:"x"} with payload "x" keeps only b.
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("PhenotypeStickyAccount", 0);
                Map<String, ?> all = sharedPreferences.getAll();
                Object accountName = this.payload;
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(accountName)) {
                        // The editor is created only on the first match, so nothing is committed
                        // when no entry matches.
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove(entry.getKey());
                    }
                }
                if (editor != null) {
                    // commit writes synchronously on this thread.
                    editor.commit();
                    return;
                }
                return;
            case 19:
                Future future = (Future) this.payload;
                try {
                    // Blocks until the future finishes. Any failure only logs a warning, because a
                    // missed account store can leave flags stale.
                    FutureHelpers.awaitResult(future);
                    return;
                } catch (Exception failure) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore) this.target).storeName + " which may lead to stale flags.", failure);
                    return;
                }
            default:
                FlagStore flagStore = (FlagStore) this.target;
                CacheEntry cacheEntry = (CacheEntry) this.payload;
                // Reached for every kind not listed above. It hands the cache entry to the flag
                // store.
                flagStore.update(cacheEntry);
                return;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no check. Any throwable, checked or not, leaves
        // unchanged through a method that declares only RuntimeException.
        throw (T) thrown;
    }
}
