/*
 * Serves several unrelated roles through two untyped fields whose contents depend on the
 * constructor used. acquire holds a lock file open for cross-process exclusion, and release frees
 * it. getToken shares one pending token task per key. createContext, startCall and createClient
 * read providers or config sources from the fields. Each method casts the fields to the types it
 * expects, so it works only on an instance built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.iid.FirebaseInstanceId;

import j$.nio.channels.DesugarChannels;

import kotlin.coroutines.CoroutineContext;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Implements a lock that's backed by a lockfile and can be used across processes. */
public final class CrossProcessLock {
    /**
     * Holds a FileChannel, CompactMap, DeferredValue, Context or ConfigSource, depending on the
     * constructor.
     */
    public final Object cache;
    /**
     * Holds a FileLock, Executor, ValueProvider or ConfigSource, depending on the constructor.
     */
    public final Object executorProvider;

    /**
     * This form backs getToken: the CompactMap is used as its task cache, and the executor runs
     * the listeners that clean that cache up.
     */
    public CrossProcessLock(Executor executor) {
        this.cache = new CompactMap();
        this.executorProvider = executor;
    }

    /** Returns null if the lock could not be created or acquired. */
    public static CrossProcessLock acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // All processes of the app use the same file name in the files directory, so they
            // contend for one lock; FileChannel.lock blocks until the exclusive lock is granted.
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(
                    new RandomAccessFile(file, "rw").getChannel());
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Whatever was acquired before the failure is freed, and failures while freeing it are
            // ignored, since the result is already null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    /**
     * Valid only on instances from acquire; the lock is released before its channel is closed.
     */
    public final void release() {
        try {
            ((FileLock) this.executorProvider).release();
            ((FileChannel) this.cache).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final Task getToken(String exe, TokenRequest args) {
        Task task;
        synchronized (this) {
            // Every request for the same exe shares the key (exe, "*"), so concurrent callers get
            // the same pending task instead of starting a second RPC.
            Pair pair = new Pair<>(exe, "*");
            Map cache = (Map) this.cache;
            task = (Task) cache.get(pair);
            if (task == null) {
                FirebaseInstanceId exeCopy = args.instanceId;
                String authorizedEntity = args.authorizedEntity;
                String scope = args.scope;
                StoredToken storedToken = args.storedToken;
                Bundle bundle = new Bundle();
                // The request is sent with an empty Bundle, and its result is continued on the
                // instance's a_2 executor with InstanceIdContinuation.
                Task rpcTask = RpcResponses.toTokenTask(exeCopy.d.b(authorizedEntity, scope, bundle));
                InstanceIdContinuation continuation = new InstanceIdContinuation(exeCopy, scope, 1);
                Task continueWith = rpcTask.continueWith(exeCopy.a_2, continuation);
                continueWith.addOnSuccessListener(new InlineExecutor(5), new TokenSuccessListener(exeCopy, storedToken));
                // Removal takes the same monitor as the lookup, so it cannot interleave with a
                // check-then-put; after a success, the next call starts a new request.
                continueWith.addOnSuccessListener((Executor) this.executorProvider, result -> {
                    synchronized (this) {
                        cache.remove(pair);
                    }
                });
                // The failure path gets a RequestCompletion built from this lock and the same key.
                task = continueWith.addOnFailureListener((Executor) this.executorProvider, new RequestCompletion(this, pair, 4));
                cache.put(pair, task);
            }
        }
        return task;
    }

    public final CoroutineContext createContext(ScheduledExecutorService executor) {
        CoroutineContext ktContext;
        // The ExecutorDispatcher branch is taken only if both sources yield true, with TRUE passed
        // to the first and FALSE to the second; any other result uses HandlingDispatcher, which
        // also serves as the context's handler element.
        if ((Boolean) ((ConfigSource) this.executorProvider).get(Boolean.TRUE)
                && (Boolean) ((ConfigSource) this.cache).get(Boolean.FALSE)) {
            ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
            ktContext = new DispatcherContext(dispatcher).plus(UncaughtCoroutineExceptionHandler.INSTANCE);
        } else {
            HandlingDispatcher dispatcher = new HandlingDispatcher(executor);
            ktContext = new DispatcherContext(dispatcher).plus(dispatcher);
        }
        // Both branches end with the same ValueRefElement holding a ValueRef of 0.
        return ktContext.plus(new ValueRefElement(new ValueRef<>(0), false));
    }

    public final StoreHandle startCall(StoreSpec spec, StoreCallback callback) {
        Executor executor2 = spec.executor;
        // A spec without an executor falls back to the one from the ValueProvider, so this needs
        // the ValueProvider constructor.
        if (executor2 == null) {
            executor2 = (Executor) ((ValueProvider) this.executorProvider).get();
        }
        SpecTask b = new SpecTask(this, spec, 0);
        HashMap hashMap = GlobalRegistry.entries;
        // The task is wrapped with the trace captured now and started before the store is created;
        // the same task is then passed to createStore.
        jde task = new jde(new TracedCallable(Tracing.capture(false), b));
        executor2.execute(task);
        StoreHandle runnable = PhenotypeInit.createStore(spec.name, task, spec.schema, StoreDefaults.get(), executor2, spec.config, callback);
        // Observers are registered only when the spec lists any, and they run on the same executor
        // as the task.
        if (!spec.observers.isEmpty()) {
            runnable.addObservers(new ObserverRegistration(spec.observers, executor2));
        }
        return runnable;
    }

    /**
     * A client of the configured service over the bound transport, or the default one when none is
     * bound; a default bound as a provider is asked for its value.
     */
    public final Object createClient(ServiceConfig config) {
        ConfigSource bound = (ConfigSource) this.executorProvider;
        Object transport = bound.isPresent() ? bound.get() : ((ConfigSource) this.cache).get();
        // The ldm check applies to whichever transport was chosen, bound or default.
        if (transport instanceof ldm) {
            transport = ((ldm) transport).a();
        }
        return new ValuePair<>(transport, config);
    }

    /**
     * Only acquire calls this constructor, which is why release can cast the fields to FileLock
     * and FileChannel.
     */
    private CrossProcessLock(FileChannel channel, FileLock lock) {
        this.cache = channel;
        this.executorProvider = lock;
    }

    public CrossProcessLock(ValueProvider executorProvider, DeferredValue cache) {
        this.executorProvider = executorProvider;
        this.cache = cache;
    }

    /**
     * The Context goes into cache and the ConfigSource, which must be non-null, into
     * executorProvider.
     */
    public CrossProcessLock(Context context, ConfigSource configSource) {
        Objects.requireNonNull(configSource);
        this.cache = context;
        this.executorProvider = configSource;
    }

    /**
     * The first argument goes to executorProvider and the second to cache, the reverse of the
     * parameter names' field order.
     */
    public CrossProcessLock(Object object, Object object2) {
        this.executorProvider = object;
        this.cache = object2;
    }

    /**
     * Only the first source is null-checked; the second may be null.
     */
    public CrossProcessLock(ConfigSource configSource, ConfigSource configSource2) {
        Objects.requireNonNull(configSource);
        this.executorProvider = configSource;
        this.cache = configSource2;
    }
}
