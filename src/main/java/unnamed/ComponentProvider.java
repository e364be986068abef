/*
 * A factory whose get builds one of many unrelated objects, chosen by variant, from the single
 * injected provider. Each branch casts the provider to the type it expects, so a provider of the
 * wrong type fails with ClassCastException on get. Variants 0 to 3 build
 * NotificationEntryBinderImpl with the same number, and 4 and 13 build named data stores. Variants
 * 6 to 12 build configs whose mode depends on a flag. The remaining branches wrap or pass through
 * the provider or its value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.AbstractMap;

public final class ComponentProvider implements Factory {
    /**
     * Must agree with the concrete type of provider, since each case casts it before use.
     */
    private final int variant;
    private final Provider provider;

    /** The app's component as the entry point an activity asks for. */
    public static <T> T getComponent(Activity activity, Class<T> type) {
        // A static helper that delegates to Components.get and uses no instance state.
        return Components.get(activity, type);
    }

    public ComponentProvider(Provider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The number passed on becomes the binder's own variant, which picks its channel:
                // 0 geofence, 2 transparency, and 1 or 3 the OTHER channel.
                return new NotificationEntryBinderImpl(((NotificationContextProvider) this.provider).get(), 0);
            case 1:
                return new NotificationEntryBinderImpl(((NotificationContextProvider) this.provider).get(), 1);
            case 2:
                return new NotificationEntryBinderImpl(((NotificationContextProvider) this.provider).get(), 2);
            case 3:
                return new NotificationEntryBinderImpl(((NotificationContextProvider) this.provider).get(), 3);
            case 4:
                // Builds a data store named NotificationsAccountDataStore with a ThreadList
                // schema, created by the object from PairProvider2.a().
                DataStoreConfigBuilder builder = DataStoreConfig.builder();
                builder.name = "NotificationsAccountDataStore";
                builder.setSchema(ThreadList.DEFAULT_INSTANCE);
                return ((PairProvider2) this.provider).a().createDataStore(builder.build());
            case 5:
                return new IntentFactory((Context) this.provider.get(), null);
            case 6:
                Provider provider = this.provider;
                // true != flag ? 2 : 3 means a true flag gives mode 3 and a false flag gives mode
                // 2. Cases 7 to 12 repeat this rule for their own config builders.
                int i = true != ((FlagProvider) provider).value().booleanValue() ? 2 : 3;
                SyncConfigBuilder builder2 = SyncConfig.builder();
                builder2.mode = i;
                return builder2.build();
            case 7:
                Provider provider2 = this.provider;
                int i2 = true != ((FlagProvider) provider2).value().booleanValue() ? 2 : 3;
                FetchConfigBuilder builder3 = FetchConfig.builder();
                builder3.mode = i2;
                return builder3.build();
            case 8:
                Provider provider3 = this.provider;
                int i3 = true != ((FlagProvider) provider3).value().booleanValue() ? 2 : 3;
                RegistrationConfigBuilder builder4 = RegistrationConfig.builder();
                builder4.mode = i3;
                // Only the registration config also gets level 2 besides its mode.
                builder4.setLevel(2);
                return builder4.build();
            case 9:
                Provider provider4 = this.provider;
                int i4 = true != ((FlagProvider) provider4).value().booleanValue() ? 2 : 3;
                StorageConfigBuilder builder5 = StorageConfig.builder();
                builder5.mode = i4;
                return builder5.build();
            case 10:
                Provider provider5 = this.provider;
                int i5 = true != ((FlagProvider) provider5).value().booleanValue() ? 2 : 3;
                DeliveryConfigBuilder builder6 = DeliveryConfig.builder();
                builder6.mode = i5;
                return builder6.build();
            case 11:
                Provider provider6 = this.provider;
                int i6 = true != ((FlagProvider) provider6).value().booleanValue() ? 2 : 3;
                RenderConfigBuilder builder7 = RenderConfig.builder();
                builder7.mode = i6;
                return builder7.build();
            case 12:
                Provider provider7 = this.provider;
                int i7 = true != ((FlagProvider) provider7).value().booleanValue() ? 2 : 3;
                ScheduleConfigBuilder builder8 = ScheduleConfig.builder();
                builder8.mode = i7;
                return builder8.build();
            case 13:
                DataStoreConfigBuilder builder9 = DataStoreConfig.builder();
                builder9.name = "InstallReferrerDataStore";
                builder9.setSchema(ReferrerRequest.DEFAULT_INSTANCE);
                return ((PairProvider2) this.provider).a().createDataStore(builder9.build());
            case 14:
                ConsistencyTokenManager consistencyTokenManager = (ConsistencyTokenManager) this.provider.get();
                LazySupplier lazySupplier = new LazySupplier(9);
                // The manager is checked after get but before use, and a null value throws with
                // this message. The LazySupplier above is built either way.
                if (consistencyTokenManager == null) {
                    throw new NullPointerException("Null consistencyTokenManager");
                }
                return new ConsistencyTokenConfig(lazySupplier, consistencyTokenManager);
            case 15:
                // Pairs BindingKeys.DEFAULT with the provider itself, not with a value fetched
                // from it.
                return new AbstractMap.SimpleImmutableEntry(BindingKeys.DEFAULT, this.provider);
            case 16:
                JsRuntime a2 = ((ExecutorBackedProvider) this.provider).a();
                return new ReferralEventLogger(a2);
            case 17:
                BuilderWrapper builderWrapper = (BuilderWrapper) ((ProviderBinding) this.provider).b;
                int i8 = SettingsModule.ID;
                // getClass throws NullPointerException when the wrapped builder is null, before
                // create is called.
                builderWrapper.getClass();
                return builderWrapper.create(2);
            case 18:
                Object value = ((HolderProvider) this.provider).get().value;
                // Wraps the holder's current value, passing a null byte array.
                return new ValueWrapper(value, (byte[]) null);
            case 19:
                return new LoggerTask((EventLogger) this.provider.get(), 1, (byte[]) null);
            default:
                ServiceConfig serviceConfig = (ServiceConfig) this.provider.get();
                // The same getClass null check applies; the config is then returned unchanged.
                serviceConfig.getClass();
                return serviceConfig;
        }
    }
}
