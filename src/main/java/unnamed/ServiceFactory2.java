/*
 * Dependency factory that turns its single source provider into one of 21 values, chosen by
 * caseId. The values are typed module outputs, scope-keyed entries, objects built around a
 * Context, and flag values read through that Context. Some branches return directly, and the rest
 * set obj and break to the shared return at the end. The source must be of the provider class that
 * each case casts it to, or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;

public final class ServiceFactory2 implements DependencyFactory {
    /**
     * Any value outside 0 to 19 reaches the default branch, which reads the schedule window flag.
     */
    private final int caseId;
    private final DependencyProvider source;

    public ServiceFactory2(DependencyProvider source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.caseId)
            {
            case 0:
                return ((SchedulerModuleFactory) this.source).get();
            // Resolves the source, casts the result to TriggerListener, and checks it for null
            // with getClass before returning it.
            case 1: {
                obj = this.source.get();
                obj = (TriggerListener) obj;
                obj.getClass();
                return (TriggerListener) obj;
            }
            case 2:
                return ((TriggerHandlerFactory) this.source).get();
            case 3:
                return ((PromotionModuleFactory) this.source).get();
            // Wraps the source provider itself, unresolved, as the only entry of a SingleScopeSet,
            // keyed by PromotionScopes.KEY.
            case 4: {
                ScopeKey key = PromotionScopes.KEY;
                AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(PromotionScopes.KEY, this.source);
                obj = new SingleScopeSet(entry);
                return obj;
            }
            // Builds the same kind of entry, keyed by ScopeKey.DEFAULT, but returns it bare rather
            // than inside a set.
            case 5: {
                ScopeKey key2 = ScopeKey.DEFAULT;
                DependencyProvider val = this.source;
                AbstractMap.SimpleImmutableEntry entry2 = new AbstractMap.SimpleImmutableEntry(key2, val);
                obj = entry2;
                break;
            }
            case 6: {
                // The binding key comes from the source's typed get and is paired with the
                // constant 1.
                BindingKey bindingKey = ((BindingKeyProvider) this.source).get();
                KeyedEntry entry3 = new KeyedEntry(bindingKey, 1);
                obj = entry3;
                break;
            }
            case 7:
                return ((RegistrationModuleFactory) this.source).get();
            // Reads the bound instance from the ProviderBinding's b field, checks it for null, and
            // returns what create(3) builds from it.
            case 8: {
                DependencyProvider provider = this.source;
                ProviderBinding binding = (ProviderBinding) provider;
                Object instance = binding.b;
                BuilderWrapper builder = (BuilderWrapper) instance;
                builder.getClass();
                return builder.create(3);
            }
            case 9: {
                DependencyProvider provider = this.source;
                // The component from FileListenerFactory.a() goes to ServiceMembersInjector
                // together with the constant 1.
                Object component = ((FileListenerFactory) provider).a();
                ServiceMembersInjector componentBinding = new ServiceMembersInjector((AppComponent) component, 1);
                obj = componentBinding;
                break;
            }
            case 10: {
                AccountStore accountStore = ((AccountStoreProvider) this.source).get();
                AccountStoreAdapter adapter = new AccountStoreAdapter(accountStore);
                obj = adapter;
                break;
            }
            case 11: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider = (ContextProvider) provider;
                Context context = contextProvider.get();

                AppContextWrapper wrapper = new AppContextWrapper(context);
                obj = wrapper;
                break;
            }
            case 12: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider2 = (ContextProvider) provider;
                Context context = contextProvider2.get();

                // Each call creates a new empty Bundle, so separate IntentFactory instances do not
                // share one extras bundle.
                Bundle bundle = new Bundle();
                ExtrasHolder extras = new ExtrasHolder(bundle);
                IntentFactory intentFactory = new IntentFactory(context, extras);
                obj = intentFactory;
                break;
            }
            case 13:
                return ((EnvironmentModuleFactory) this.source).get();
            case 14: {
                DependencyProvider provider = this.source;
                ProviderAdapter providerAdapter = (ProviderAdapter) provider;
                // Selects with ModuleSelector(11) on the adapter's wrapped build and reads b()
                // from the ijh result. A null formatter throws NullPointerException at getClass.
                Object selected = providerAdapter.buildWrapped().a(new ModuleSelector(11));
                ijh lazyResult = (ijh) selected;
                PayloadFormatter formatter = (PayloadFormatter) lazyResult.b();
                formatter.getClass();
                return formatter;
            }
            // Cases 15 to 19 and the default each resolve a Context from the source and read one
            // flag value through it: sync interval, sync flex, registration delay, registration
            // timeout, device-state period and schedule window.
            case 15: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider3 = (ContextProvider) provider;
                Context context = contextProvider3.get();

                return SyncFlags.INSTANCE.get().getInterval(context);
            }
            case 16: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider4 = (ContextProvider) provider;
                Context context = contextProvider4.get();

                return SyncFlags.INSTANCE.get().getFlex(context);
            }
            case 17: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider5 = (ContextProvider) provider;
                Context context = contextProvider5.get();

                return RegistrationFlags.instance.get().getDelay(context);
            }
            case 18: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider6 = (ContextProvider) provider;
                Context context = contextProvider6.get();

                return RegistrationFlags.instance.get().getTimeout(context);
            }
            case 19: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider7 = (ContextProvider) provider;
                Context context = contextProvider7.get();
                return DeviceStateFlags.INSTANCE.get().getPeriod(context);
            }
            default: {
                DependencyProvider provider = this.source;
                ContextProvider contextProvider8 = (ContextProvider) provider;
                Context context = contextProvider8.get();
                return ScheduleFlags.INSTANCE.get().getWindow(context);
            }
            }
        return obj;
    }
}
