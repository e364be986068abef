/*
 * Acts as one provider class for many bindings: the id fixed at construction picks which branch of
 * a() runs, and each branch reads the primary and secondary providers, casting them to the
 * concrete types it expects. Ids 0 to 19 have their own branches, with 0, 1 and 2 identical and 12
 * and 13 differing only in constructor arguments; every other id, negative ones included, reaches
 * the default branch. A provider of the wrong type for its id fails with ClassCastException only
 * when a() runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.StrictMode;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

public final class SwitchingProvider implements ldh {
    /**
     * Chooses the branch of a(); never changed after construction.
     */
    private final int id;
    private final ldm primary;
    private final ldm secondary;

    public SwitchingProvider(ldm primary, ldm secondary, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor; extra is ignored, so
     * both constructors behave the same for the same providers.
     */
    public SwitchingProvider(ldm secondary, ldm primary, int id, float[] extra) {
        this.id = id;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object a() {
        switch (id) {
            // Primary builds a fresh CrossProcessLock on each call, and that lock creates the
            // client from secondary's ServiceConfig; getClass() rejects a null config before use
            // and a null client before it is returned.
            case 0:
                ldm provider = this.secondary;
                CrossProcessLock lock = ((CronetEngineWrapperProvider) this.primary).a();
                ServiceConfig input = (ServiceConfig) provider.a();
                input.getClass();
                Object client = lock.createClient(input);
                client.getClass();
                return client;
            // Same steps as id 0.
            case 1:
                ldm provider1 = this.secondary;
                CrossProcessLock lock1 = ((CronetEngineWrapperProvider) this.primary).a();
                ServiceConfig input2 = (ServiceConfig) provider1.a();
                input2.getClass();
                Object client1 = lock1.createClient(input2);
                client1.getClass();
                return client1;
            // Same steps as id 0.
            case 2:
                ldm provider2 = this.secondary;
                CrossProcessLock lock2 = ((CronetEngineWrapperProvider) this.primary).a();
                ServiceConfig input3 = (ServiceConfig) provider2.a();
                input3.getClass();
                Object client2 = lock2.createClient(input3);
                client2.getClass();
                return client2;
            // Reads the secondary map and the primary suffix map, both null-checked, and hands
            // each entry's value to the builder's c under a key chosen per entry: key#suffix when
            // the suffix map has a non-null value for the key, else the plain key. For example
            // "feed" with suffix "beta" is passed as "feed#beta", while "news" with no suffix
            // stays "news".
            case 3:
                ldk suffixes = (ldk) this.primary;
                Map entries = ((ldk) this.secondary).a();
                Map suffixMap = suffixes.a();
                entries.getClass();
                suffixMap.getClass();
                inh mapBuilder = inj.b(entries.size());
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    KeyedEntry value = (KeyedEntry) entry.getValue();
                    String suffix = (String) suffixMap.get(key);
                    if (suffix != null) {
                        // Capacity equals the final length: "feed" + "#" + "beta" gives 4 + 1 + 4
                        // = 9 characters.
                        StringBuilder sb = new StringBuilder(suffix.length() + 1 + String.valueOf(key).length());
                        sb.append(key);
                        sb.append("#");
                        sb.append(suffix);
                        mapBuilder.c(sb.toString(), value);
                    } else {
                        mapBuilder.c(key, value);
                    }
                }
                return mapBuilder.a(true);
            // Uses only the keys of the secondary map. A key with a suffix yields two pairs passed
            // to c, (key, key#suffix) and (key#suffix, key#suffix); a key without one yields (key,
            // key). With "feed" and "beta" that is ("feed", "feed#beta") and ("feed#beta",
            // "feed#beta").
            case 4:
                ldk suffixes2 = (ldk) this.primary;
                Map names = ((ldk) this.secondary).a();
                Map suffixMap2 = suffixes2.a();
                names.getClass();
                suffixMap2.getClass();
                // Unlike id 3, the builder is created with a constant 4 whatever the key count.
                inh immutableMapBuilder = new inh(4);

                for (String key : (Set<String>) names.keySet()) {
                    String suffix = (String) suffixMap2.get(key);
                    if (suffix != null) {
                        StringBuilder sb = new StringBuilder(suffix.length() + 1 + String.valueOf(key).length());
                        sb.append(key);
                        sb.append("#");
                        sb.append(suffix);
                        String suffixedKey = sb.toString();
                        immutableMapBuilder.c(key, suffixedKey);
                        immutableMapBuilder.c(suffixedKey, suffixedKey);
                    } else {
                        immutableMapBuilder.c(key, key);
                    }
                }
                return immutableMapBuilder.a(true);
            // Gives the builder every key of the secondary's map followed by the alias
            // intentFactory returns for it, so each name makes two j calls; map and factory are
            // null-checked first, and the built result before return.
            case 5:
                IntentFactory intentFactory = (IntentFactory) this.primary.a();
                Map map = ((lde) this.secondary).a;
                map.getClass();
                intentFactory.getClass();
                iny builder = ioa.i(map.size());

                for (String name : (Set<String>) map.keySet()) {
                    builder.j(name);
                    builder.j(intentFactory.aliasFor(name));
                }

                ioa scopeSet = builder.g();
                scopeSet.getClass();
                return scopeSet;
            // Builds a DatabaseStore for the current process, taking context, executor and storage
            // from the primary DatabaseFactory's own providers.
            case 6:
                ldm provider3 = this.primary;
                Context context = ((lct) this.secondary).a();
                DatabaseFactory databaseFactory = ((DatabaseFactoryProvider) provider3).a();
                DatabaseScope scope = DatabaseDefaults.defaultScope;
                // getClass() below rejects a null process name before it reaches mkx.
                String processName = PhenotypeInit.getProcessName(context);
                processName.getClass();
                // The process name goes through mkx built on the pattern for any character outside
                // letters, digits, '-', '_' and ':' before being appended to the fixed prefix.
                String databaseName = "StartupAfterPackageReplacedImplDatabase_".concat(new mkx("[^A-Za-z0-9\\-_:]").a(processName));

                // requireNonNull throws NullPointerException if the executor, storage or default
                // scope is null; the last argument is always null.
                return new aqh(new DatabaseStore(
                        ((lct) databaseFactory.contextProvider).a(),
                        Objects.requireNonNull((ScheduledExecutorService) ((mep) databaseFactory.executorProvider).a()),
                        Objects.requireNonNull((aqh) ((mep) databaseFactory.storageProvider).a()),
                        new gks(databaseName, 10),
                        Objects.requireNonNull(scope),
                        null
                ));
            // When the secondary's optional reports f() as true, its b() value is wrapped in a new
            // HostReference; otherwise the HostReference in the primary's b field is returned as
            // is, and getClass() rejects it when null.
            case 7:
                ijh optional = ((lcr) this.secondary).b();
                boolean present = optional.f();
                HostReference fallback = (HostReference) ((ldi) this.primary).b;
                if (present) {
                    return new HostReference((bn) optional.b());
                }
                fallback.getClass();
                return fallback;
            // A new ActivityCallbacks on each call, pairing the secondary's activity with the set
            // held in the primary's b field.
            case 8:
                return new ActivityCallbacks((Activity) ((lcq) this.secondary).a(), (Set) ((ldi) this.primary).b);
            // The enabled flag comes from the secondary's optional with TRUE passed to d; the
            // factory's adapter wraps the primary's ServiceConfig in ConfigWrapper and also keeps
            // the config itself.
            case 9:
                ijh optional2 = (ijh) ((ldi) this.secondary).b;
                ServiceConfig input4 = (ServiceConfig) this.primary.a();

                InstanceCreatorImpl optionsBuilder = OptionsFactory.newBuilder();

                optionsBuilder.setEnabled((Boolean) optional2.d(Boolean.TRUE));

                ConfigWrapper wrapper = new ConfigWrapper(input4);

                ConfigAdapter adapter = new ConfigAdapter(wrapper, input4);
                optionsBuilder.factory = new ConfiguredFactory(adapter, input4);
                return optionsBuilder.build();
            // Creates a new StreamzRecorder on each call from primary's executor and secondary's
            // application; the crc logger and StreamzConfig share the STREAMZ_TIKTOK name.
            case 10:
                ldm executorProvider = this.primary;
                Application application = ((lcs) this.secondary).a();
                ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.a();
                crc clearcutLogger = new crc(application, "STREAMZ_TIKTOK", null);
                // k is set before the logger is handed to StreamzConfig.
                clearcutLogger.k = 3;
                return new StreamzRecorder(service, new StreamzConfig(clearcutLogger, "STREAMZ_TIKTOK"), application);
            // Returns true as soon as the primary's settings report enabled, without reading the
            // optional; otherwise returns d(FALSE) on the secondary's optional, unboxed, so a null
            // there throws NullPointerException.
            case 11:
                ijh optional3 = (ijh) ((ldi) this.secondary).b;
                if (((SettingsProvider) this.primary).a().isEnabled()) {
                    return true;
                }
                return ((Boolean) optional3.d(Boolean.FALSE)).booleanValue();
            // Builds a NetworkStateMonitor from primary's context and secondary's connectivity
            // manager, with 0 as the third argument.
            case 12:
                ldm connectivityProvider = this.secondary;
                Context context2 = (Context) ((lct) this.primary).a();
                ConnectivityManager connectivityManager = (ConnectivityManager) ((ConnectivityManagerProvider) connectivityProvider).a();
                return new NetworkStateMonitor(context2, connectivityManager, 0);
            // Same as id 12 but with 2 and a trailing null.
            case 13:
                ldm connectivityProvider2 = this.secondary;
                Context context3 = (Context) ((lct) this.primary).a();
                ConnectivityManager connectivityManager2 = (ConnectivityManager) ((ConnectivityManagerProvider) connectivityProvider2).a();
                return new NetworkStateMonitor(context3, connectivityManager2, 2, null);
            // Unboxes the secondary's Boolean, so null throws NullPointerException; false gives
            // iry.a, true gives a new isi around hnc built from primary and 2, without calling
            // primary.
            case 14:
                if (!((Boolean) this.secondary.a()).booleanValue()) {
                    return iry.a;
                }
                return new isi(new hnc(this.primary, 2));
            // Hands primary to ldg.b without calling it, while the secondary's Boolean is read and
            // unboxed now.
            case 15:
                return new ExecutorProvider(ldg.b(this.primary), ((Boolean) this.secondary.a()).booleanValue());
            // Wraps primary in hwm without calling it; the secondary's settings are read now.
            case 16:
                return new LazySettingsHolder(new hwm(this.primary, 6), ((HandlerSettingsProvider) this.secondary).a());
            // Calls the primary ListenerProvider only when the secondary BooleanProvider's value
            // is true; otherwise returns iry.a.
            case 17:
                return ((BooleanProvider) this.secondary).getValue() ? new isi(((ListenerProvider) this.primary).a()) : iry.a;
            // Primary is passed on uncalled; the secondary's configuration is read now and its
            // binding's wrapped value built.
            case 18:
                return new ConfiguredProvider(this.primary, ((ProviderAdapter) ((ConfigurationProvider) this.secondary).a().binding).buildWrapped(), 2);
            // Builds the Cronet engine wrapper from the ClientFactoryResult, then adds each
            // request-finished listener from primary's set to the engine.
            case 19:
                ldm provider6 = this.primary;
                ClientFactoryResult factory = ((ClientFactory2) this.secondary).a();
                // The listener set is read before the span opens, so a failure here leaves no span
                // to close.
                Set listeners = ((ldo) provider6).a();
                // The span must close on every path: the outer catch closes it and rethrows, and
                // the success path closes it after the try.
                TraceSpan span = Tracing.beginSpan(183, "CronetConfigurationModule#getCronetEngine");
                CrossProcessLock engineWrapper;
                try {
                    // Saved so the finally can restore the caller's policy after the first attempt
                    // or the retry, including when an exception leaves.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();

                    try {
                        ExperimentalCronetEngine.Builder cronetEngineBuilder = factory.createBuilder((Context) factory.context, (Set) factory.builderCustomizers, (ijh) factory.config);
                        // createBuilder runs under the caller's policy; only the directory work
                        // and the build that follow run under LAX, which turns StrictMode checks
                        // off.
                        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                        ijh storageWithoutCache = (ijh) factory.useStorageWithoutCache;
                        // Without a config present, the cache and storage-path steps are skipped
                        // entirely.
                        if (((ijh) factory.config).f()) {
                            CronetEngineConfig engineConfig = (CronetEngineConfig) ((ijh) factory.config).b();
                            // Cronet cache modes: 0 disabled, 2 disk without HTTP data, 3 disk
                            int cacheMode = 3;
                            // Mode is 3 when HTTP/2 and Brotli are both enabled, 2 when HTTP/2 is
                            // on and Brotli off, and 0 whenever HTTP/2 is off, whatever Brotli
                            // says.
                            if (engineConfig.isHttp2Enabled()) {
                                if (!engineConfig.isBrotliEnabled()) {
                                    cacheMode = 2;
                                }
                            } else {
                                cacheMode = 0;
                            }

                            // The cache is enabled only with a non-zero mode and a storage
                            // directory under the app cache directory; the mkdirs result is
                            // ignored and isDirectory decides, so an existing directory passes and
                            // one that could not be made disables the cache instead.
                            if (cacheMode != 0 && engineConfig.getStorageDirectory() != null) {
                                File cacheStoragePath = new File(((Context) factory.context).getCacheDir(), engineConfig.getStorageDirectory());

                                cacheStoragePath.mkdirs();
                                if (cacheStoragePath.isDirectory()) {
                                    cronetEngineBuilder.setStoragePath(cacheStoragePath.getAbsolutePath());
                                    cronetEngineBuilder.enableHttpCache(cacheMode, engineConfig.getTimeoutMillis());
                                } else {
                                    ClientFactoryResult.disableCache((ijh) factory.config, cronetEngineBuilder);
                                }
                            } else {
                                // With mode 0 or no directory the cache always ends up disabled;
                                // the storage path is still set when a directory is named,
                                // d(FALSE) on useStorageWithoutCache gives true, and the directory
                                // exists after mkdirs.
                                if (engineConfig.getStorageDirectory() != null && (Boolean) storageWithoutCache.d(Boolean.FALSE)) {
                                    File cacheStoragePath = new File(((Context) factory.context).getCacheDir(), engineConfig.getStorageDirectory());

                                    cacheStoragePath.mkdirs();
                                    if (cacheStoragePath.isDirectory()) {
                                        cronetEngineBuilder.setStoragePath(cacheStoragePath.getAbsolutePath());
                                    }
                                }

                                ClientFactoryResult.disableCache((ijh) factory.config, cronetEngineBuilder);
                            }
                        }

                        // Options go onto the builder before build; listener attachment and
                        // finishSetup come after because they take the built engine.
                        ClientFactoryResult.applyOptions((ijh) factory.config, cronetEngineBuilder);
                        ExperimentalCronetEngine engine = cronetEngineBuilder.build();
                        ClientFactoryResult.attachListeners((ijh) factory.config, engine, (mep) factory.listenerProvider, factory.executorProvider);
                        ClientFactoryResult.finishSetup((ijh) factory.config, engine);
                        // The user agent is read from the builder after the build and stored with
                        // the engine in the wrapper.
                        String userAgent = cronetEngineBuilder.getDefaultUserAgent();
                        engineWrapper = new CrossProcessLock(engine, userAgent);
                    } catch (IllegalStateException e) {
                        // Only an IllegalStateException, with a config present whose hasRetries is
                        // true, leads to a retry; otherwise it is rethrown unchanged, and other
                        // exception types pass straight through.
                        ijh retryConfig = (ijh) factory.config;
                        if (retryConfig.f() && ((CronetEngineConfig) retryConfig.b()).hasRetries()) {
                            // Retry once with the HTTP cache disabled
                            StrictMode.setThreadPolicy(threadPolicy);
                            // The caller's policy was restored first so createBuilder runs under
                            // it, as on the first attempt; the storage-path steps are skipped, and
                            // a failure here propagates with no further retry.
                            ExperimentalCronetEngine.Builder cronetEngineBuilder = factory.createBuilder((Context) factory.context, (Set) factory.builderCustomizers, (ijh) factory.config);
                            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                            ClientFactoryResult.disableCache((ijh) factory.config, cronetEngineBuilder);
                            ClientFactoryResult.applyOptions((ijh) factory.config, cronetEngineBuilder);
                            ExperimentalCronetEngine engine = cronetEngineBuilder.build();
                            ClientFactoryResult.attachListeners((ijh) factory.config, engine, (mep) factory.listenerProvider, factory.executorProvider);
                            ClientFactoryResult.finishSetup((ijh) factory.config, engine);
                            String userAgent = cronetEngineBuilder.getDefaultUserAgent();
                            engineWrapper = new CrossProcessLock(engine, userAgent);
                        } else {
                            throw e;
                        }
                    } finally {
                        // Runs after the retry too, so LAX never outlives this branch.
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } catch (Throwable e) {
                    // A failure while closing is attached as suppressed, so the original error is
                    // still the one thrown.
                    try {
                        span.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }

                // Listeners are added after the span closes, outside the traced section.
                span.close();
                // Each listener is added to the wrapper's executorProvider field cast to
                // CronetEngine; an empty set adds none.
                Iterator iterator = listeners.iterator();

                while (iterator.hasNext()) {
                    ((CronetEngine) engineWrapper.executorProvider).addRequestFinishedListener((RequestFinishedInfo.Listener) iterator.next());
                }

                return engineWrapper;
            // Any id not matched above, negative ones included, builds a ServiceBindingHolder from
            // the secondary's binding and the optional in the primary's b field.
            default:
                return new ServiceBindingHolder(((ServiceBindingProvider) this.secondary).a(), (ijh) ((ldi) this.primary).b);
        }
    }
}
