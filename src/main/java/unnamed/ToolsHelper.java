/*
 * Multi-purpose helper built around one delegate object whose type is set by the constructor used.
 * A SettableOperation backs the completion methods and getTask, a segment list or an array of
 * segment refs backs the queue methods, maps back thread-pool and local binding registration, and
 * a Context, ConnectivityManager, logger or cache source backs the rest. Each method casts the
 * delegate to the type it needs, so calling one that does not match the constructor fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ToolsHelper<TResult> {
    public final Object delegate;

    public static final List getTransportNames(NetworkCapabilities networkCapabilities) {
        ArrayList arrayList = new ArrayList();
        // Null capabilities, or capabilities without capability 12, give ["none"]. Otherwise each
        // listed transport adds its name in a fixed order, so transports 1 and 4 give ["wifi",
        // "vpn"].
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
            arrayList.add("none");
        } else {
            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) arrayList.add("wifi");
            if (networkCapabilities.hasTransport(3)) arrayList.add("ethernet");
            if (networkCapabilities.hasTransport(4)) arrayList.add("vpn");
            if (networkCapabilities.hasTransport(0)) arrayList.add("mobile");
            if (networkCapabilities.hasTransport(2)) arrayList.add("bluetooth");
            // Transport 10 is checked only on SDK 35 or later.
            if (Build.VERSION.SDK_INT >= 35 && networkCapabilities.hasTransport(10)) {
                arrayList.add("satellite");
            }
            // Capability 12 with none of the listed transports gives ["other"].
            if (arrayList.isEmpty() && networkCapabilities.hasCapability(12)) {
                arrayList.add("other");
            }
            if (arrayList.isEmpty()) arrayList.add("none");
        }
        return arrayList;
    }

    public ToolsHelper(Context context) {
        this.delegate = context;
    }

    public ToolsHelper(ValueHolder holder) {
        // getClass() makes a null holder fail at once with NullPointerException.
        holder.getClass();
        this.delegate = holder;
    }

    public ToolsHelper(char[] marker) {
        // Starts the segment list with one Segment(8, false) held in a SegmentRef, which the queue
        // methods walk.
        this.delegate = new SegmentRef(new Segment(8, false), RefSupport.DEFAULT);
    }

    public ToolsHelper(int expectedSize, byte[] marker) {
        this.delegate = new LinkedHashMap(CollectionSizes.capacityFor(expectedSize));
    }

    public ToolsHelper() {
        // A fresh SettableOperation, which the set, trySet and getTask methods act on.
        this.delegate = new SettableOperation();
    }

    public final void setException(final Exception exc) {
        ((SettableOperation) this.delegate).setException(exc);
    }

    public final void setResult(final Object obj) {
        ((SettableOperation) this.delegate).setResult(obj);
    }

    public final boolean trySetException(final Exception exc) {
        // The null check comes before taking the lock, so a bad call changes nothing.
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        Object obj = this.delegate;
        SettableOperation source = (SettableOperation) obj;
        synchronized (source.lock) {
            // Only the first completion wins. A second call sees complete and returns false
            // without touching the exception.
            if (((SettableOperation) this.delegate).complete) {
                return false;
            }
            ((SettableOperation) this.delegate).complete = true;
            ((SettableOperation) this.delegate).exception = exc;
        }
        // Listeners are run after the lock is released, so a listener that touches this operation
        // cannot deadlock on it.
        source.listeners.dispatch((PendingOperation) obj);
        return true;
    }

    public final void trySetResult(final Object obj) {
        ((SettableOperation) this.delegate).trySetResult(obj);
    }

    public final void logEvent(String path, Bundle bundle) {
        AttributionLogger logger = (AttributionLogger) this.delegate;
        // Initialization comes before the disabled check so the check reads a set-up logger.
        logger.ensureInitialized();
        if (logger.isDisabled()) return;
        Uri uri = null;
        // An empty bundle yields no URI and nothing is stored. Path "open" with {src:"x"} gives
        // "open?src=x".
        if (!bundle.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build();
        }
        String uriString = uri != null ? uri.toString() : null;
        if (TextUtils.isEmpty(uriString)) return;
        // The URI is stored before the time, and both only when a non-empty URI was built.
        logger.preferences().lastEventUri.set(uriString);
        logger.preferences().lastEventTime.set(System.currentTimeMillis());
    }

    public final boolean hasStoredTimestamp() {
        // Only a positive stored time counts, so 0 means no event has been recorded.
        return ((AttributionLogger) this.delegate).preferences().lastEventTime.get() > 0;
    }

    public final boolean isExpired() {
        // Expired only when strictly past the TTL. Stored 1000, now 5000 and TTL 3000 gives 4000 >
        // 3000, true, while a TTL of 4000 gives false.
        return hasStoredTimestamp() && System.currentTimeMillis() - ((AttributionLogger) this.delegate).preferences().lastEventTime.get() > ((AttributionLogger) this.delegate).config.getLong(null, FlagRegistry.attributionCacheTtl);
    }

    public final ThreadPoolHandle registerThreadPool(ThreadPoolSpec adapter) {
        // The pool is stored under its spec, and a second registration with an equal spec replaces
        // the first.
        InstrumentedThreadPool instrumentedThreadPoolExecutor = new InstrumentedThreadPool(adapter);
        ((Map) this.delegate).put(adapter, instrumentedThreadPoolExecutor);
        return instrumentedThreadPoolExecutor;
    }

    public final Object orDefault(Object registry) {
        Object impl = this.delegate;
        // A null delegate, from a ConfigSource whose orNull gave null, returns the argument
        // instead.
        return impl != null ? ((RegistrySource) impl).get() : registry;
    }

    public final EventLogger createChannel(String logSource, String accountName) {
        EventLoggerBuilder builder = new EventLoggerBuilder((Context) this.delegate, logSource);
        builder.accountName = accountName;
        builder.eventModifier = new EventModifier();
        return builder.build();
    }

    public final EventLogger createChimeChannel() {
        EventLoggerBuilder builder = EventLogger.builder((Context) this.delegate, "CHIME");
        builder.eventModifier = new EventModifier();
        return builder.build();
    }

    public final CacheEntry getTrustedProvider() {
        return ((CacheSource) this.delegate).load();
    }

    // Difference of the two 30-bit counters packed into the state word.
    public final int getCount() {
        // Example: high counter 5 and low counter 3 give 2. High 0 and low 1 wrap to 0x3fffffff
        // through the final mask.
        long ctl = ((Segment) ((SegmentRef) this.delegate).ref).state.value;
        return ((int) ((ctl & (1152921503533105152L/*0xfffffffc0000000*/)) >> 30)) - ((int) (ctl & 1073741823/*0x3fffffff*/)) & 1073741823;
    }

    public final Object getOrWait() {
        while(true) {
            SegmentRef segmentRef = (SegmentRef) this.delegate;
            Segment segment = (Segment) segmentRef.ref;
            // The EMPTY sentinel means this segment has nothing to give. The head then moves on to
            // the next segment and the loop retries.
            Object value = segment.poll();
            if (value != Segment.EMPTY) {
                return value;
            }
            // A failed compareAndSet means another thread already moved the head. The loop
            // re-reads it either way.
            segmentRef.compareAndSet(segment, segment.next());
        }
    }

    public final void awaitDone() {
        while (true) {
            SegmentRef segmentRef = (SegmentRef) this.delegate;
            Segment segment = (Segment) segmentRef.ref;
            // Returns once the current segment reports done, advancing past segments that are not.
            if (segment.isDone()) {
                return;
            }
            segmentRef.compareAndSet(segment, segment.next());
        }
    }

    public final boolean tryPush(Object element) {
        while (true) {
            SegmentRef segmentRef = (SegmentRef) this.delegate;
            Segment segment = (Segment) segmentRef.ref;
            int result = segment.offer(element);
            // offer returns 0 on success and 1 when this segment cannot take the element, which
            // moves on to the next segment. Any other code returns false.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            segmentRef.compareAndSet(segment, segment.next());
        }
    }

    public final SegmentRef get(int index) {
        // Indexes the array made by the int constructor, so an index outside [0, size) throws
        // ArrayIndexOutOfBoundsException.
        return ((SegmentRef[]) this.delegate)[index];
    }

    public final List getTransports(final Network network) {
        Object delegate = this.delegate;
        ConnectivityManager connectivityManager = (ConnectivityManager) delegate;
        // Null capabilities come back as ["none"] from getTransportNames.
        return getTransportNames(connectivityManager.getNetworkCapabilities(network));
    }

    public final List getActiveTransports() {
        Object delegate = this.delegate;
        ConnectivityManager connectivityManager = (ConnectivityManager) delegate;
        return getTransports(connectivityManager.getActiveNetwork());
    }

    public final void putLocal(Object key, Binding binding) {
        // Rejects a null binding with NullPointerException before the map is touched.
        binding.getClass();
        Map map = (LinkedHashMap) this.delegate;
        map.put(key, binding);
    }

    public ToolsHelper(CancellationToken provider) {
        this.delegate = new SettableOperation();
        // The provider's success reaches this helper's operation through a CallbackRelay wrapped
        // in a success-listener adapter, registered without an executor.
        CallbackRelay relay = new CallbackRelay(this);
        SuccessListenerAdapter adapter = new SuccessListenerAdapter(relay);
        ((SettableOperation) provider.ref).addOnSuccessListenerDirect(adapter);
    }

    public ToolsHelper(byte[] marker) {
        this.delegate = new ConcurrentHashMap();
        // The map is concurrent, and a single "Main" pool is registered up front for this
        // process's pid.
        ThreadPoolSpec roMain = new ThreadPoolSpec("Main", 1, true, ThreadPoolKind.DEFAULT);
        registerThreadPool(roMain).registerProcess(android.os.Process.myPid());
    }

    public ToolsHelper(ConfigSource impl) {
        this.delegate = (RegistrySource) impl.orNull();
    }

    public ToolsHelper(Object delegate) {
        this.delegate = delegate;
    }

    public ToolsHelper(int size) {
        SegmentRef[] arr = new SegmentRef[size];
        // Each slot gets its own SegmentRef with a null ref. Size 0 gives an empty array, and a
        // negative size throws NegativeArraySizeException.
        for(int i = 0; i < size; ++i) {
            arr[i] = new SegmentRef(null, RefSupport.DEFAULT);
        }
        this.delegate = arr;
    }

    /** The delegate operation seen as a Task that completes with it; a cancellation fails the Task. */
    public final Task getTask() {
        SettableOperation operation = (SettableOperation) this.delegate;
        eac task = new eac();
        // All three listeners use the direct executor, so the returned task is settled on the
        // thread that completes the operation.
        operation.addOnSuccessListener(Executors2.directExecutor, task::r);
        operation.addOnFailureListenerOn(Executors2.directExecutor, task::q);
        operation.addOnCanceledListener(Executors2.directExecutor, () -> task.q(new java.util.concurrent.CancellationException("Task was canceled.")));
        return task;
    }
}
