/*
 * Flutter plugin that serves the "plugins.flutter.io/phenotype" method channel. Each call becomes
 * a PhenotypeClient task, and the channel result is answered by a completion listener run on a
 * background executor. The registerSync and updateConfig paths chain further: a snapshot is
 * obtained, either by synchronous registration or by fetchConfiguration, then converted by
 * snapshotToMap, committed by token in commit, and finished by ConfigCommitListener. Shared state
 * is the application context (set on attach, cleared on detach), the lazily created config source
 * guarded by lock, and the static CONFIG_CACHE of pending cached lookups keyed by
 * ConfigurationIdentifier.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PhenotypePlugin implements MethodChannel.MethodCallHandler, FlutterPlugin {
    public static final FailureLogger LOGGER = FailureLogger.forClassName("com/google/android/flutter/plugins/phenotype/PhenotypeListener");
    /**
     * Static, so it is shared across plugin instances. updateConfig removes an entry right after
     * attaching a listener to it, so the next call for the same key goes to a live fetch unless
     * the entry is added again.
     */
    protected static final CacheHolder CONFIG_CACHE = new CacheHolder((byte[]) null);
    /**
     * Null before onAttachedToEngine and after onDetachedFromEngine. commit checks it so that work
     * arriving after detach only logs a warning.
     */
    protected Context context;
    private MethodChannel channel;
    /**
     * Guards configSource. ConfigCommitListener also synchronizes on it when reading the source.
     */
    public final Object lock;
    /**
     * Created by ensureInitialized. It stays null until a register, registerSync or
     * registerSyncWithoutCommitting call arrives, and ConfigCommitListener skips file overrides
     * while it is null.
     */
    public ConfigSource configSource;
    /**
     * Channel replies are delivered through completion listeners attached with this executor.
     */
    private final Executor executor;

    public PhenotypePlugin() {
        jcm backgroundProvider = PluginExecutors.backgroundExecutor;
        NonShutdownExecutorService wrapped = new NonShutdownExecutorService(PluginExecutors.backgroundExecutor);
        lock = new Object();
        configSource = null;
        executor = wrapped;
    }

    /**
     * Flattens a snapshot into the channel map: snapshotToken, serverToken, isDelta, one "flags"
     * map merged by name across all groups, and "deletedFlags" listing every group's deleted names
     * in order. valueType 1 to 5 selects the long, boolean, double, string or bytes getter. Any
     * other type is logged as severe and stored as null. Later groups overwrite earlier ones, so
     * a=1 followed by a=true yields {a: true}. With no groups, no "deletedFlags" key is written.
     */
    static Map snapshotToMap(ConfigSnapshot snapshot) {
        Map map = new HashMap();
        map.put("snapshotToken", snapshot.snapshotToken);
        map.put("serverToken", snapshot.serverToken);
        map.put("isDelta", snapshot.isDelta);
        List list = new ArrayList();
        Map flags = new HashMap();
        for (FlagGroup group : snapshot.configurations) {
            for (Flag flag : group.flags) {
                Object obj = null;
                if (flag.valueType == 1) {
                    obj = flag.getLong();
                } else {
                    if (flag.valueType == 2) {
                        obj = flag.getBoolean();
                    } else {
                        if (flag.valueType == 3) {
                            obj = flag.getDouble();
                        } else {
                            if (flag.valueType == 4) {
                                obj = flag.getString();
                            } else {
                                if (flag.valueType == 5) {
                                    obj = flag.getBytesValue();
                                } else {
                                    ((LogRecordBuilder) ((LogRecordBuilder) LOGGER.atSevere()).withInjectedLogSite("com/google/android/flutter/plugins/phenotype/PhenotypeListener", "createConfigurationsMap", 452, "PhenotypeListener.java")).log("Unknown flag value type: %d", flag.valueType);
                                }
                            }
                        }
                    }
                }
                flags.put(flag.name, obj);
            }
            String[] deletedFlags = group.deletedFlags;
            for (int j = 0; j < deletedFlags.length; j++) {
                String str = deletedFlags[j];
                list.add(str);
            }
            map.put("deletedFlags", list);
        }
        map.put("flags", flags);
        return map;
    }

    /**
     * Builds the config source from the current context on first use. The lock plus the null check
     * mean concurrent calls from the background task queue create it only once.
     */
    private final void ensureInitialized() {
        synchronized (lock) {
            if (configSource == null) {
                ConfigSource configSource2 = PhenotypeInit.create(context);
                configSource = configSource2;
            }
        }
    }

    /**
     * Starts a synchronous registration and hands its outcome to callback through a
     * ResultForwarder on the executor. A null userId is passed as "" and an empty snapshotToken as
     * null. With a positive timeoutMillis, for example 500, a 500 ms delayed runnable is posted on
     * the main looper. The forwarder is then attached to source's task instead of the registration
     * task.
     */
    private final void registerInternal(MethodChannel.Result result, String packageName, Integer appVersion, List strings, byte[] bytes, String userId, String snapshotToken, Integer timeoutMillis, final SnapshotCallback callback) {
        ensureInitialized();

        Context context3 = context;
        PhenotypeClient client = new PhenotypeClient(context3);
        Task task = client.registerSync(packageName, appVersion, (String[]) strings.toArray(new String[0]), bytes, StringUtils.nullToEmpty(userId), StringUtils.emptyToNull(snapshotToken));
        // A null, zero or negative timeout skips the timer entirely. Because timeoutMillis is
        // already positive here, the checkArgument below cannot fail.
        if (timeoutMillis != null && timeoutMillis > 0) {
            int timeoutValue = timeoutMillis;
            long thisTimeout = (long) timeoutValue;
            boolean positive = thisTimeout > 0L;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Checks.checkArgument(positive, "Timeout must be positive");
            Checks.checkNotNull(unit, "TimeUnit must not be null");
            CancellationToken timeoutToken = new CancellationToken((byte[]) null);
            ToolsHelper source = new ToolsHelper<>(timeoutToken);
            // The timeout is scheduled on the main looper and cleared once the task completes.
            MainHandler handler = new MainHandler(Looper.getMainLooper(), (byte[]) null);
            handler.postDelayed(new DispatchRunnable2(source, 14, null), thisTimeout);
            task.addOnCompleteListener(new TimeoutCompletionListener(handler, source, timeoutToken, 0));
            // From here on, the forwarder observes source's task rather than the registration task
            // directly.
            task = source.getTask();
        }
        Executor executor2 = executor;
        ResultForwarder listener2 = new ResultForwarder(callback, result, 1);
        task.addOnCompleteListener(executor2, listener2);
    }

    /**
     * Returns the task that commits to the given snapshot token. commit attaches
     * ConfigCommitListener to it.
     */
    protected final Task fetchSnapshot(String tokenCopy) {
        Context context2 = context;
        PhenotypeClient client = new PhenotypeClient(context2);
        return client.commitToConfiguration(tokenCopy);
    }

    protected final void commit(MethodChannel.Result result, String packageName, ConfigSnapshot snapshot) {
        final Map config = snapshotToMap(snapshot);

        // When detached, only a warning is logged and result is not answered here.
        if (context == null) {
            ((LogRecordBuilder) ((LogRecordBuilder) LOGGER.atWarning()).withInjectedLogSite("com/google/android/flutter/plugins/phenotype/PhenotypeListener", "commit", 313, "PhenotypeListener.java")).log("Phenotype commit while the plugin was detached. Ignoring.");
            return;
        }

        fetchSnapshot(snapshot.snapshotToken).addOnCompleteListener(executor, new ConfigCommitListener(this, config, packageName, result));
    }

    /**
     * Requests a snapshot for the package and user, turning a null userId into "" and an empty
     * token into null. SnapshotListener then passes the snapshot to commit, which eventually
     * replies through result. CachedConfigCallback also calls this as its fallback.
     */
    public final void fetchConfiguration(MethodChannel.Result result, String packageName, String userId, String snapshotToken) {
        PhenotypeClient client = new PhenotypeClient(context);
        String userIdCopy = userId == null ? "" : userId;
        String emptySnapshot = true == StringUtils.isNullOrEmpty(snapshotToken) ? null : snapshotToken;
        Task snapshotTask = client.getConfigurationSnapshot(packageName, userIdCopy, emptySnapshot);
        SnapshotListener callback = new SnapshotListener(this, result, packageName);
        snapshotTask.addOnCompleteListener(executor, callback);
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        // Passing this background task queue to the channel makes onMethodCall run on that queue
        // rather than on the platform thread.
        BinaryMessenger.TaskQueue queue = messenger.makeBackgroundTaskQueue();
        channel = new MethodChannel(messenger, "plugins.flutter.io/phenotype", StandardMethodCodec.INSTANCE, queue);
        channel.setMethodCallHandler(this);
        context = binding.getApplicationContext();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // After context is cleared, commit calls that arrive later log a warning and return.
        channel.setMethodCallHandler(null);
        channel = null;
        context = null;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Each case reads its arguments by key, starts one client task and answers result from its
        // completion listener. Unknown method names get notImplemented. registerSync commits the
        // snapshot before replying, while registerSyncWithoutCommitting replies with the
        // uncommitted snapshot map.
        switch (call.method) {
            case "register":
                String packageName = (String) call.argument("package");
                Object appVersionArg = call.argument("appVersion");
                appVersionArg = (Integer) appVersionArg;
                // A missing appVersion throws NullPointerException at this unboxing, before any
                // task starts.
                int appVersion = (Integer) appVersionArg;
                List sourceArray = (List) call.argument("srcs");
                byte[] paramArray = (byte[]) call.argument("appParams");

                ensureInitialized();
                Context context2 = context;
                PhenotypeClient client = new PhenotypeClient(context2);
                String[] arrayObj = (String[]) sourceArray.toArray(new String[0]);
                ResultForwarder registerCallback = new ResultForwarder(result, 1);
                Task task = client.register(packageName, appVersion, arrayObj, paramArray);
                task.addOnCompleteListener(executor, registerCallback);
                break;
            case "registerSync":
                String packageName2 = (String) call.argument("package");
                // The lambda defers commit until registration produces a snapshot, and it captures
                // this call's result and package name.
                SnapshotCallback callback2 = snapshot -> commit(result, packageName2, snapshot);
                Integer appVersion2 = (Integer) call.argument("appVersion");
                List<String> sourceList2 = (List) call.argument("srcs");
                byte[] paramArray2 = (byte[]) call.argument("appParams");
                String userId2 = (String) call.argument("userId");
                String snapshotToken2 = (String) call.argument("snapshotToken");
                Integer timeOut2 = (Integer) call.argument("timeOutMS");
                registerInternal(result, packageName2, appVersion2, sourceList2, paramArray2, userId2, snapshotToken2, timeOut2, callback2);
                break;
            case "registerSyncWithoutCommitting":
                String packageName3 = (String) call.argument("package");
                Integer appVersion3 = (Integer) call.argument("appVersion");
                List<String> sourceList3 = (List) call.argument("srcs");
                byte[] paramArray3 = (byte[]) call.argument("appParams");
                String userId3 = (String) call.argument("userId");
                String snapshotToken4 = (String) call.argument("snapshotToken");
                Integer timeOut3 = (Integer) call.argument("timeOutMS");
                // SnapshotResultCallback replies with snapshotToMap directly, so no commit or
                // file-override step runs on this path.
                registerInternal(result, packageName3, appVersion3, sourceList3, paramArray3, userId3, snapshotToken4, timeOut3, new SnapshotResultCallback(result));
                break;
            case "unregister":
                String packageName4 = (String) call.argument("package");
                Context context4 = context;
                PhenotypeClient client3 = new PhenotypeClient(context4);
                Task task3 = client3.unregister(packageName4);
                Executor executor4 = executor;
                TaskCompletionHandler tListener4 = new TaskCompletionHandler(result, 0);
                task3.addOnCompleteListener(executor4, tListener4);
                break;
            case "commitConfig":
                Context context5 = context;
                String tokenCopy6 = (String) call.argument("snapshotToken");
                PhenotypeClient client5 = new PhenotypeClient(context5);
                Task task5 = client5.commitToConfiguration(tokenCopy6);
                Executor executor6 = executor;
                TaskCompletionHandler tListener6 = new TaskCompletionHandler(result, 4);
                task5.addOnCompleteListener(executor6, tListener6);
                break;
            case "updateConfig":
                String packageName8 = (String) call.argument("package");
                String userId8 = (String) call.argument("userId");
                String snapshotToken8 = (String) call.argument("snapshotToken");
                ConfigurationIdentifier identifier8 = new ConfigurationIdentifier(packageName8, userId8);
                Map map8 = (Map) CONFIG_CACHE.entries;
                CacheEntry entry8 = (CacheEntry) map8.get(identifier8);
                CacheEntry entry9 = entry8;
                // The cache is used only on a hit with no snapshot token. A miss, or any non-empty
                // token, goes to a live fetch. For example, token "abc" with a cached entry still
                // fetches, and that entry stays in the cache.
                if (entry9 == null || !StringUtils.isNullOrEmpty(snapshotToken8)) {
                    fetchConfiguration(result, packageName8, userId8, snapshotToken8);
                } else {
                    CachedConfigCallback callback9 = new CachedConfigCallback(this, result, packageName8, userId8, snapshotToken8);
                    Executor executor9 = executor;
                    entry9.addListener(new CallbackRunner(entry9, callback9), executor9);
                    // Removing the key after attaching the listener makes the next updateConfig
                    // for this package and user fetch live. A new identifier works for the removal
                    // because equality is by value.
                    map8.remove(new ConfigurationIdentifier(packageName8, userId8));
                }
                break;
            case "setFlagOverride":
                String packageName10 = (String) call.argument("package");
                String userId10 = (String) call.argument("userId");
                String flagName10 = (String) call.argument("flagName");
                Object flagTypeArg = call.argument("flagType");
                flagTypeArg = (Integer) flagTypeArg;
                int flagType10 = (Integer) flagTypeArg;
                String flagValue10 = (String) call.argument("flagValue");
                Context context10 = context;
                PhenotypeClient client11 = new PhenotypeClient(context10);
                Task task11 = client11.setFlagOverride(packageName10, userId10, flagName10, flagType10, flagValue10);
                Executor executor12 = executor;
                TaskCompletionHandler tListener12 = new TaskCompletionHandler(result, 3);
                task11.addOnCompleteListener(executor12, tListener12);
                break;
            case "setExternalExperimentIds":
                List<Object> experimentIds = (List) call.argument("experimentIds");
                String namespace = (String) call.argument("namespace");
                String logSource = (String) call.argument("logSourceStr");

                Context context3 = context;
                PhenotypeClient client2 = new PhenotypeClient(context3);
                Task task2 = client2.setExternalExperimentIds(PrimitiveArrays.toArray(experimentIds), namespace, logSource);
                Executor executor3 = executor;
                TaskCompletionHandler tListener3 = new TaskCompletionHandler(result, 2);
                task2.addOnCompleteListener(executor3, tListener3);
                break;
            default:
                result.notImplemented();
        }
    }
}
