/*
 * Packs many small deferred callbacks into one Runnable: a constructor stores two objects and a
 * switch id, and run() casts them to the types that id expects and performs one action. The
 * actions include removing or applying fragment effect operations, handling a service connection
 * result, running or reposting a delayed task, and sending measurement events to a remote service.
 * Others complete task continuations and listener calls, and several forward a single call. Which
 * field holds which object depends on the constructor chosen, so a caller must pick the overload
 * that puts each object where its case reads it; a mismatch shows up as a ClassCastException in
 * run().
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case in run(): 0 to 19 each have their own case, and any other value takes the
     * default cancel-and-check path.
     */
    private final int switchId;
    public final Object payload;
    public final Object target;

    /**
     * Used for case 11, where the task is completed with the callable's result.
     */
    public DispatchRunnable(eac task, Callable callable, int switchId) {
        this.switchId = switchId;
        this.payload = task;
        this.target = callable;
    }

    @Override
    public final void run() {
        switch (switchId) {
            // Drops the operation from both the pending and running collections of the controller.
            case 0:
                EffectsController controller = (EffectsController) target;
                controller.operations.remove(payload);
                controller.runningOperations.remove(payload);
                return;
            // Applies the operation's final state only while it is still listed in operations, so
            // an operation already removed (as case 0 does) leaves its view untouched.
            case 1:
                EffectsController controller2 = (EffectsController) target;
                if (controller2.operations.contains(payload)) {
                    Operation operation = (Operation) payload;
                    ViewHelpers.applyState(operation.finalState, operation.fragment.mView, controller2.container);
                    return;
                }
                return;
            // Looks up the live connection for the handler's key; if none is registered, the
            // result is dropped.
            case 2:
                ConnectionResultHandler handler = (ConnectionResultHandler) target;
                ApiKey apiKey = handler.apiKey;
                Map map = handler.manager.clientsByKey;
                ApiConnection connection = (ApiConnection) map.get(apiKey);

                if (connection != null) {
                    if (((ConnectionStatus) payload).isSuccess()) {
                        // Marks the handler connected before branching, so this flag is set even
                        // if the broker call below fails.
                        handler.connected = true;
                        GmsApiClient apiClient = handler.client;
                        if (apiClient.requiresSignIn()) {
                            handler.startSignIn();
                            return;
                        } else {
                            try {
                                // Only clients that need no sign-in fetch the service here; a
                                // SecurityException disconnects the client and turns into a
                                // connection failure.
                                apiClient.getRemoteService(null, apiClient.getScopes());
                                return;
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((ConnectionResultHandler) target).client.disconnect("Failed to get service from broker.");
                                // Reports a failure status built from fixed codes, so the
                                // connection goes through the same failure path as an unsuccessful
                                // result.
                                connection.onConnectionFailed(new ConnectionStatus(1, 10, null, null, null, null), null);
                                return;
                            }
                        }
                    } else {
                        // An unsuccessful status is passed on to the connection unchanged.
                        connection.onConnectionFailed((ConnectionStatus) payload, null);
                        return;
                    }
                }
                return;
            case 3:
                ((DelayedTaskScheduler) target).ensureInitialized();
                // With the flag on, this same runnable is posted to the scheduler and nothing else
                // happens, so the whole check runs again when the scheduler runs it.
                if (FeatureFlags.isEnabled()) {
                    ((DelayedTaskScheduler) target).getScheduler().post(this);
                    return;
                }
                DelayedTask obj = (DelayedTask) payload;
                // isPending is read before scheduledAtMillis is cleared, so the decision to
                // execute uses the state from before the reset.
                boolean pending = obj.isPending();
                obj.scheduledAtMillis = 0;
                if (pending) {
                    obj.execute();
                    return;
                }
                return;
            case 4:
                // The target serves both as the service client and as the component that supplies
                // the logger.
                Object obj2 = target;
                MeasurementServiceApi service = ((MeasurementServiceClient) obj2).service;
                if (service == null) {
                    ((AppComponent2) obj2).getLogger().warnLog.log("Failed to send app backgrounded");
                    return;
                } else {
                    try {
                        // Sends the payload's app metadata; onServiceUsed runs only after the
                        // remote call returns without a RemoteException.
                        service.onAppBackgrounded((AppMetadata) payload);
                        ((MeasurementServiceClient) obj2).onServiceUsed();
                        return;
                    } catch (RemoteException e2) {
                        ((AppComponent2) target).getLogger().errorLog.log("Failed to send app backgrounded to the service", e2);
                        return;
                    }
                }
            case 5:
                // The client sits in payload and the screen in target, the reverse of case 4.
                Object obj3 = payload;
                MeasurementServiceApi service2 = ((MeasurementServiceClient) obj3).service;
                if (service2 == null) {
                    ((AppComponent2) obj3).getLogger().errorLog.log("Failed to send current screen to service");
                    return;
                } else {
                    try {
                        // A null target sends an empty screen: id 0, no name and no class, with
                        // only the package name.
                        if (target == null) {
                            service2.setCurrentScreen(0L, null, null, ((AppComponent2) obj3).getContext().getPackageName());
                        } else {
                            service2.setCurrentScreen(((CurrentScreen) target).screenId, ((CurrentScreen) target).screenName, ((CurrentScreen) target).screenClass, ((AppComponent2) obj3).getContext().getPackageName());
                        }
                        ((MeasurementServiceClient) obj3).onServiceUsed();
                        return;
                    } catch (RemoteException e3) {
                        ((AppComponent2) payload).getLogger().errorLog.log("Failed to send current screen to the service", e3);
                        return;
                    }
                }
            case 6:
                MeasurementServiceConnection holder = (MeasurementServiceConnection) target;
                // The holder lock covers only the connecting flag and the service hand-off; a
                // client that is already connected keeps its current service.
                synchronized (holder) {
                    holder.connecting = false;
                    MeasurementServiceClient serviceClient = holder.client;
                    if (!serviceClient.isConnected()) {
                        serviceClient.getLogger().verboseLog.log("Connected to remote service");
                        serviceClient.setService((MeasurementServiceApi) payload);
                    }
                }

                MeasurementServiceClient serviceClient2 = ((MeasurementServiceConnection) target).client;
                ScheduledExecutorService scheduledExecutorService = serviceClient2.timeoutExecutor;
                // Shuts down the pending timeout executor and clears the field, so later code sees
                // no timeout running.
                if (scheduledExecutorService != null) {
                    scheduledExecutorService.shutdownNow();
                    serviceClient2.timeoutExecutor = null;
                    return;
                }
                return;
            case 7:
                Task then;
                try {
                    // Runs the continuation on the finished task held in target.
                    then = (Task) ((ContinuationListener) payload).continuation.then((Task) target);
                } catch (TaskRuntimeException taskRuntimeException) {
                    // A TaskRuntimeException that wraps an Exception fails the result task with
                    // that cause; otherwise the wrapper itself is used.
                    if (taskRuntimeException.getCause() instanceof Exception) {
                        Exception err = (Exception) taskRuntimeException.getCause();
                        ((ContinuationListener) payload).resultTask.q(err);
                        return;
                    }
                    ((ContinuationListener) payload).resultTask.q(taskRuntimeException);
                    return;
                } catch (Exception err2) {
                    ((ContinuationListener) payload).resultTask.q(err2);
                    return;
                }
                ContinuationListener listener = (ContinuationListener) payload;
                // A continuation that returns no task fails the listener with a
                // NullPointerException.
                if (then == null) {
                    NullPointerException err3 = new NullPointerException("Continuation returned null");
                    listener.onFailure(err3);
                } else {
                    // The listener subscribes to the returned task on the direct executor, so its
                    // callbacks run on whichever thread completes that task.
                    Executor sExecutor = Executors2.directExecutor;
                    then.addOnSuccessListener(sExecutor, listener);
                    then.addOnFailureListener(sExecutor, listener);
                    then.addOnCanceledListener(sExecutor, listener);
                }
                return;
            case 8:
                // Cases 8 to 10 call the stored listener while holding the holder's lock.
                synchronized (((ListenerHolder) payload).lock) {
                    ((OnCompleteListener) ((ListenerHolder) payload).listener).onComplete((Task) target);
                }
                return;
            case 9:
                synchronized (((ListenerHolder) payload).lock) {
                    OnFailureListener failureListener = (OnFailureListener) ((ListenerHolder) payload).listener;
                    Exception exception = ((Task) target).getException();
                    // Failure listeners are called only with a non-null exception; a task without
                    // one throws instead.
                    if (exception == null) {
                        throw new NullPointerException("null reference");
                    }
                    failureListener.onFailure(exception);
                }
                return;
            case 10:
                synchronized (((ListenerHolder) payload).lock) {
                    OnSuccessListener successListener = (OnSuccessListener) ((ListenerHolder) payload).listener;
                    successListener.onSuccess(((Task) target).getResult());
                }
                return;
            case 11:
                // Completes the task with the callable's result; checked exceptions fail it
                // directly and any other Throwable is wrapped in a RuntimeException.
                try {
                    ((eac) payload).r(((Callable) target).call());
                    return;
                } catch (Exception e4) {
                    ((eac) payload).q(e4);
                    return;
                } catch (Throwable th) {
                    ((eac) payload).q(new RuntimeException(th));
                    return;
                }
            case 12:
                ((HandlerHolder) payload).handler.removeCallbacks((Runnable) target);
                return;
            case 13:
                ((EntryConsumer) payload).accept((CacheEntry) target);
                return;
            case 14:
                ((Runnable) target).run();
                ((ExecutorHolder2) payload).active = false;
                return;
            case 15:
                LazyInstance lazyInstance = (LazyInstance) payload;
                // Builds the tracker and stores it in the shared reference before running target,
                // so target already sees the instance.
                Tracker tracker = (Tracker) ((InstanceProvider) lazyInstance.provider).provide();
                ((AtomicReference) lazyInstance.instanceRef).set(tracker);

                ((Runnable) target).run();
                return;
            case 16:
                TraceEvent traceEvent = (TraceEvent) payload;
                ((Tracker) ((AtomicReference) ((LazyInstance) target).instanceRef).get()).record(traceEvent);
                return;
            case 17:
                ConfigSource configSource = (ConfigSource) target;
                // A config value whose supplier returns false stops the attach; a source with no
                // value lets it continue.
                if (configSource.hasValue()) {
                    ValueSupplier supplier = (ValueSupplier) configSource.getValue();
                    if (!((Boolean) supplier.get()).booleanValue()) {
                        return;
                    }
                }
                ActivityAttacher attacher = (ActivityAttacher) payload;
                // Under the attacher's lock, marks it ready, attaches any activity that arrived
                // earlier, then clears that pending slot.
                synchronized (attacher) {
                    attacher.ready = true;
                    Activity activity = attacher.pendingActivity;
                    if (activity != null) {
                        attacher.attach(activity);
                    }
                    attacher.pendingActivity = null;
                }
                return;
            case 18:
                String methodName = ((MethodDescriptor) payload).name;
                ((CallRecorder) target).state.sink.record(6, methodName);
                return;
            case 19:
                ((View) payload).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) target);
                return;
            default:
                // Cancels the future with interruption, then returns quietly for a cancelled
                // entry; otherwise the entry must be done, and a failure is rethrown from its
                // cause.
                Future future = (Future) target;
                future.cancel(true);
                CacheEntry entry = (CacheEntry) payload;
                if (entry.isCancelled()) {
                    return;
                }
                try {
                    CacheEntry entry2 = (CacheEntry) payload;
                    Checks.checkState(entry2.isDone(), "Future was expected to be done: %s", payload);
                    SharedHelpers.getDoneValue(entry2);
                    return;
                } catch (ExecutionException e5) {
                    ExceptionHelpers.propagate(e5.getCause());
                    return;
                }
        }
    }

    /**
     * Stores the first argument as target and the second as payload.
     */
    public DispatchRunnable(Object payload, Object target, int switchId) {
        this.switchId = switchId;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Same placement as the untagged overload: the first argument becomes target and the second
     * payload.
     */
    public DispatchRunnable(Object payload, Object target, int switchId, byte[] tag) {
        this.switchId = switchId;
        this.payload = target;
        this.target = payload;
    }

    /**
     * The first argument becomes payload and the second target.
     */
    public DispatchRunnable(Object target, Object payload, int switchId, char[] tag) {
        this.switchId = switchId;
        this.target = payload;
        this.payload = target;
    }

    /**
     * Keeps the arguments in their named slots: payload first, target second.
     */
    public DispatchRunnable(Object payload, Object target, int switchId, short[] tag) {
        this.switchId = switchId;
        this.payload = payload;
        this.target = target;
    }
}
