/*
 * A dependency-injection factory whose get() builds a different object for each caseId from one
 * wrapped provider. The cases cover mode bindings, notification and client setup, a scheduled
 * executor, a service registry, package version data, event-log helpers and a lazy holder. Each
 * branch casts the provider to the type it needs, so a provider that does not match its case fails
 * with ClassCastException. Most cases return at once; cases 5 and 7 set result and break to the
 * shared return at the end.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ServiceProviderFactory implements Factory {
    /**
     * Selects the branch in get(); values outside 0 to 19 fall to the default branch.
     */
    private final int caseId;
    private final Provider provider;

    public ServiceProviderFactory(Provider provider, int i) {
        this.caseId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.caseId) {
            case 0: {
                // Reads the binding's b field directly instead of calling get().
                Optional optional = (Optional) ((ProviderBinding) this.provider).b;
                return new ModeBindingFactory(optional, 1);
            }
            case 1: {
                Map map = ((MapProvider) this.provider).get();
                return new NotificationCustomizer(map);
            }
            case 2: {
                Context context = ((ContextProvider) this.provider).get();
                return new ModeBindingFactory(context, 0);
            }
            case 3:
                return new DefaultClientFactory((mep) this.provider);
            case 4:
                return new DeviceContextHolder(((ContextProvider) this.provider).get());
            case 5: {
                ToolsHelper toolsHelper = ((ToolsProvider) this.provider).get();
                ScheduledThreadPoolExecutor executor = new ScheduledThreadPool(ThreadFactories.newThreadFactory("Scheduler", new ThreadPriorityFactory(0)));
                // Each call builds a new pool; removeOnCancelPolicy takes cancelled tasks off the
                // queue at once, instead of keeping them until their delay passes.
                executor.setRemoveOnCancelPolicy(true);
                result = toolsHelper.orDefault(ExecutorUtils.decorate(executor));
                // Fails with NullPointerException if orDefault returned null.
                result.getClass();
                break;
            }
            case 6: {
                ijh optional2 = ((ProviderAdapter) this.provider).buildWrapped();
                return new ModeBindingFactory(optional2, 2);
            }
            case 7: {
                Executor executor = (Executor) this.provider.get();
                result = new ToolsHelper<>((byte[]) null);
                break;
            }
            case 8: {
                Set set = ((SetProvider) this.provider).get();
                ServiceRegistry serviceRegistry = new ServiceRegistry();
                Object registry = serviceRegistry;
                // Every handle in the set is added to the registry; a null handle throws
                // NullPointerException at getClass.
                for (ServiceHandle serviceHandle : (Set<ServiceHandle>) set) {
                    serviceHandle.getClass();
                    serviceRegistry.items.add(serviceHandle);
                }
                return registry;
            }
            case 9: {
                Context context2 = ((ContextProvider) this.provider).get();
                int versionsState = PackageVersions.STATE;
                try {
                    // Looks up this app's own package with no flags and boxes its int version
                    // code.
                    Integer versionCode = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionCode;
                    return ConfigSource.of(versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    Helpers.logFailure(PackageLogger.LOGGER.atInfo(), "Did not find own package, this should be impossible.", e);
                    // A lookup failure is logged at info level and returned as Absent rather than
                    // thrown; case 10 does the same.
                    return Absent.INSTANCE;
                }
            }
            case 10: {
                Context context3 = ((ContextProvider) this.provider).get();
                int versionsState = PackageVersions.STATE;
                try {
                    // versionName may be null, hence fromNullable.
                    return Optional.fromNullable(context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).versionName);
                } catch (PackageManager.NameNotFoundException e2) {
                    Helpers.logFailure(PackageLogger.LOGGER.atInfo(), "Did not find own package, this should be impossible.", e2);
                    return Absent.INSTANCE;
                }
            }
            case 11: {
                Context context4 = ((ContextProvider) this.provider).get();
                int versionsState = PackageVersions.STATE;
                String packageName = context4.getPackageName();
                // Throws NullPointerException if the context reports no package name.
                packageName.getClass();
                return packageName;
            }
            case 12:
                return ((ValueProvider) this.provider).get();
            case 13: {
                ToolsHelper toolsHelper2 = (ToolsHelper) this.provider.get();
                toolsHelper2.getClass();
                return new AppDoctorHelper(new ToolsTask(toolsHelper2, 1));
            }
            case 14:
                return new EventLogFilter((EventLogger) this.provider.get());
            case 15:
                return new EventLogCollector((EventLogger) this.provider.get());
            case 16:
                return new EventLogAdapter((EventLogger) this.provider.get(), 0);
            case 17:
                return new EventLogRecorder((EventLogger) this.provider.get());
            case 18:
                // The null char[] argument selects the three-argument constructor, in contrast to
                // case 16.
                return new EventLogAdapter((EventLogger) this.provider.get(), 2, (char[]) null);
            case 19: {
                ServiceConfig serviceConfig = (ServiceConfig) this.provider.get();
                serviceConfig.getClass();
                return serviceConfig;
            }
            // Reached for negative values and for values above 19.
            default: {
                LazyValue lazyValue = Lazies.of(this.provider);
                return new LazyServiceHolder(lazyValue);
            }
        }
        return result;
    }
}
