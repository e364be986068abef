/*
 * Builds the notification client's object graph from one context provider and exposes its parts as
 * fields. A chain of providers yields the config, and the RPC client is made from that config. A
 * registrar over the RPC client feeds the registration manager. The tray manager, a customizer map
 * keyed by message type and the RPC client feed the thread receiver, which the push handler and
 * every job reach. Fields are assigned in dependency order, so each lambda reads only fields
 * assigned above it; reordering them could hand a lambda a field that is still null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

/** The notification client's part of the application graph: its config, RPC client, registration, tray and GnP jobs. */
public final class ChimeClientBindings {
    /**
     * Read by rpcClient's lambda and by every job, so it is assigned first.
     */
    public final ldm chimeConfig;
    public final ldm rpcClient;
    public final ldm registrationManager;
    public final ldm traySyncManager;
    public final ldm threadReceiver;
    public final ldm pushHandler;
    public final ldm registrationJob;
    public final ldm removeTargetJob;
    public final ldm setUserPreferenceJob;
    public final ldm fetchLatestThreadsJob;
    public final ldm fetchUpdatedThreadsJob;
    public final ldm threadStateUpdateJob;
    public final ldm notificationReceivedJob;
    public final ldm periodicJob;

    /**
     * The context provider is the graph's only input; the results of its a() calls, cast to
     * Context, reach the RPC client, the jobs and push handling.
     */
    public ChimeClientBindings(ldm contextProvider) {
        NotificationManagerProvider managerProvider = new NotificationManagerProvider(contextProvider);
        // The channel provider is shared by the customizer factories and the thread receiver.
        NotificationContextProvider channelProvider = new NotificationContextProvider((Provider) contextProvider, managerProvider);
        ScheduledTaskProvider configProvider = new ScheduledTaskProvider(new BrowserFactory(channelProvider));
        // configProvider is also passed to the tray factory below, so the config and the tray read
        // one provider.
        chimeConfig = ldg.c(configProvider::get);
        rpcClient = ldg.c(() -> newRpcClient((Context) contextProvider.a(), (ChimeConfig) chimeConfig.a()));
        // The registrar is shared: it backs both the registration manager provider and its client
        // factory.
        ldm registrar = ldg.c(() -> new NotificationRegistrar((RpcClient) rpcClient.a()));
        // Registrations default to an unspecified reason and the default thread options.
        mep<RegistrationOptions> defaultOptions =
                () -> new RegistrationOptions(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED, ThreadOptions.DEFAULT_INSTANCE);
        registrationManager = ldg.c(new RegistrationManagerProvider(registrar, ldi.b(mgy.of(Dispatchers.getIO())),
                new RegistrationClientFactory(registrar), contextProvider, ldi.b(ijh.g(null)), (ldm) defaultOptions::a));
        // One blocking provider over AsyncTask.THREAD_POOL_EXECUTOR fills two executor slots of
        // the tray factory, and entryStore likewise fills two slots.
        ldm blocking = new TaskRunnerProvider(ldi.b(AsyncTask.THREAD_POOL_EXECUTOR));
        ldm entryStore = ldg.c(() -> new EntryStore(new StorageProvider((Provider) contextProvider).get()));
        // The tray manager waits this long (ms, chosen) for its entry store.
        ldm timeout = ldi.b(5000L);
        // The tray's action receiver is on while the manager's notifications are shown.
        traySyncManager = ldg.c(() -> new TraySyncManagerFactory((Provider) contextProvider, blocking, new ProviderAdapter(ldi.a, 0), blocking,
                ldi.a, ldi.a, entryStore, entryStore, ldi.a, ldg.c(EntryRegistry::new), configProvider, ldi.b(Collections.emptyMap()),
                ldi.b(new LogSink()), new StorageProvider((Provider) contextProvider), new ClockProvider(), ldi.b(AsyncTask.THREAD_POOL_EXECUTOR),
                ldi.b(new ReceiverController((Context) contextProvider.a(), new ComponentName((Context) contextProvider.a(), SystemTrayBroadcastReceiver.class))),
                new ProviderAdapter(ldi.a, 0), timeout, ldi.a, ldi.a, ldi.a, ldi.a).get());
        // The customizer of each notification type, keyed by the payload message it reads, as the account's interceptors are.
        ldm customizer = ldg.c(() -> new ServiceProviderFactory(new MapProvider(Map.ofEntries(
                Map.entry(PermissionResource.class, new ProviderFactory(contextProvider, channelProvider, 0).a()),
                Map.entry(AppDetails.class, new ProviderFactory(contextProvider, channelProvider, 1).a()),
                Map.entry(GraduationNotification.class, new ProviderFactory(contextProvider, channelProvider, 2).a()),
                Map.entry(NotificationRecord.class, new ProviderFactory(contextProvider, channelProvider, 3).a()),
                Map.entry(SoundInfo.class, new ProviderFactory(contextProvider, channelProvider, 4).a()),
                Map.entry(UdcParentChange.class, new ProviderFactory(contextProvider, channelProvider, 5).a()),
                Map.entry(UdcControlModeChange.class, new ProviderFactory(contextProvider, channelProvider, 6).a()),
                Map.entry(GeofenceInfo.class, new ComponentProvider(channelProvider, 0).get()),
                Map.entry(InfoMessage.class, new ComponentProvider(channelProvider, 2).get()),
                Map.entry(HighUrgencyInfo.class, new ComponentProvider(channelProvider, 3).get()),
                Map.entry(LowUrgencyNotification.class, new ComponentProvider(channelProvider, 1).get()))), 1).get());
        // The receiver combines the tray manager, RPC client and customizer, all assigned above;
        // its channel argument comes from channelProvider when the lambda runs.
        threadReceiver = ldg.c(() -> new ThreadReceiver((Context) contextProvider.a(), (TraySyncManager) traySyncManager.a(),
                channelProvider.get(), (RpcClient) rpcClient.a(), (NotificationCustomizer) customizer.a()));
        // The push handler keeps the threadReceiver field itself and reads it on each push, rather
        // than a receiver captured now.
        pushHandler = ldg.c(() -> new ChimePushHandler(threadReceiver));
        // The job fields differ only in their kind constant; they all share the config, RPC
        // client, registration manager and thread receiver.
        registrationJob = job(contextProvider, ChimeJob.REGISTER);
        removeTargetJob = job(contextProvider, ChimeJob.REMOVE_TARGET);
        setUserPreferenceJob = job(contextProvider, ChimeJob.SET_USER_PREFERENCE);
        fetchLatestThreadsJob = job(contextProvider, ChimeJob.FETCH_LATEST);
        fetchUpdatedThreadsJob = job(contextProvider, ChimeJob.FETCH_UPDATED);
        threadStateUpdateJob = job(contextProvider, ChimeJob.UPDATE_THREAD_STATE);
        periodicJob = job(contextProvider, ChimeJob.PERIODIC);
        // A push handed to a job: its data is the job's input, taken as the push handler takes the push.
        notificationReceivedJob = ldg.c(() -> (GnpJob) input -> {
            // Values are cast to String, so a non-string recipient or thread throws
            // ClassCastException; absent keys put null extras, which the push handler rejects.
            java.util.Map<String, Object> values = input.getKeyValueMap();
            Intent push = new Intent().putExtra(ChimePushHandler.RECIPIENT, (String) values.get(ChimePushHandler.RECIPIENT))
                    .putExtra(ChimePushHandler.THREAD, (String) values.get(ChimePushHandler.THREAD));
            // Copied only when present and read as any Number, so an Integer or Long time works;
            // when it is absent, the push handler falls back to the current time.
            Object receivedAt = values.get(FirebaseMessagingServiceImpl.EXTRA_RECEIVED_AT);
            if (receivedAt != null) {
                push.putExtra(FirebaseMessagingServiceImpl.EXTRA_RECEIVED_AT, ((Number) receivedAt).longValue());
            }
            ((ReceiverHandler) pushHandler.a()).handle((Context) contextProvider.a(), push);
            // Success is returned once handle returns, even when the handler logged and dropped an
            // incomplete or unreadable push.
            return new SuccessResult(null);
        });
    }

    /**
     * Reads chimeConfig, rpcClient, registrationManager and threadReceiver, so it is called only
     * after those fields are set.
     */
    private ldm job(ldm contextProvider, int kind) {
        return ldg.c(() -> new ChimeJob(kind, (Context) contextProvider.a(), (ChimeConfig) chimeConfig.a(), (RpcClient) rpcClient.a(),
                (RegistrationManager) registrationManager.a(), (ThreadReceiver) threadReceiver.a()));
    }

    private static NotificationRpcClient newRpcClient(Context context, ChimeConfig config) {
        // The config names a placeholder sender until the build sets one; a sender that is no number counts as none.
        String sender = config.senderProjectId != null && config.senderProjectId.matches("\\d+") ? config.senderProjectId : null;
        // The registration config copies the stored fields of config but carries the digits-only
        // sender.
        ChimeConfig registrationConfig = new ChimeConfig(config.clientId, sender, config.systemTrayConfig, config.deviceName,
                config.registrationStalenessMillis, config.scheduledTaskServiceClass, config.apiKey, config.jobIdBase, config.retryPolicy, 7,
                true, true, config.synclets, config.extras);
        // The client config pairs the client id with the checked sender and is shared by the
        // fetcher and the helper.
        ClientConfig clientConfig = new ClientConfig(config.clientId, sender);
        RenderContextHelper renderContext = new RenderContextHelper();
        DeviceDetailsProvider device = new DeviceDetailsProvider();
        // One fetcher fills three slots of the RPC client, and one helper fills two.
        NotificationFetcher fetcher = new NotificationFetcher(clientConfig, renderContext, device);
        EventLogger events = new EventLogger();
        // Registration work and its token lookups both run on the IO dispatcher; the token source
        // builds a fresh RegistrationTokens each time it calls its supplier.
        RegistrationHelper registration = new RegistrationHelper(registrationConfig, device, events, renderContext, Dispatchers.getIO(),
                context, new RegistrationMetrics(new RegistrationCounter()), new TokenSource(Dispatchers.getIO(), () -> new RegistrationTokens(context).get()));
        // Preference and thread-state helpers hold the render context helper and the client's config.
        AppDoctorHelper helper = new AppDoctorHelper(renderContext, clientConfig);
        // ProviderBinding.ofNullable(null) fills three optional slots, and the target creator gets
        // a null first argument and an empty map.
        return new NotificationRpcClient(new ClientContext(config, new TargetCreator(null, Collections.emptyMap())),
                new NotificationServerTransport(), fetcher, ProviderBinding.ofNullable(null), fetcher, ProviderBinding.ofNullable(null), fetcher,
                helper, registration, ProviderBinding.ofNullable(null), helper, events, new FixedProvider(AbsentSource.INSTANCE));
    }
}
