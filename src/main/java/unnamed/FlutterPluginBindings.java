package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.ExecutorsKt;

import org.chromium.net.ExperimentalCronetEngine;

/** The application graph's bindings of the plug-ins that FlutterEngineFactory registers. */
final class FlutterPluginBindings {
  private FlutterPluginBindings() {}

  static PluginComponents create(AppComponent app, AccountStore accountStore) {
    ldm context = app.contextProvider;
    ldm background = ldi.c(PluginExecutors.backgroundExecutor);
    MainThreadService mainThread = new MainThreadService();
    ldm main = ldi.c(mainThread);
    PluginComponents components = new PluginComponents();
    // The oldest Google app version the assistant flows accept; the code names none, so any.
    components.assistantEntryPointPlugin = new FactoryHolder(new AssistantEntryPointPluginFactory(
        new AssistantLauncherFactory(new AppDoctorHelperFactory(context),
            () -> EventLogger.builder((Context) context.a(), LogSources.PRIMARY.value).build(),
            new LongValueFactory(0L))));
    // The accounts Dart registers are kept in the data store the code names for them.
    ldm accounts = ldg.c(() -> new ServiceChannel(new File(((Context) context.a()).getFilesDir(), "NotificationsAccountDataStore")));
    ldm notifications = ldg.c(() -> new ServiceHolder(new NotificationsScope((Context) context.a(), (ServiceChannel) accounts.a(),
        app.chimeClient.rpcClient, PluginExecutors.backgroundExecutor), PluginExecutors.backgroundExecutor));
    components.notificationsPlugin = new FactoryHolder(new NotificationsPluginProvider(
        (StoreSupplier) () -> (ServiceHolder) notifications.a(),
        (CacheSupplier) () -> (ServiceHolder) notifications.a(),
        new HandlerSupplier(),
        new RequestQueueProvider(new ServiceClientProvider(accounts::a, background), background),
        background));
    components.playApprovalPlugin = new FactoryHolder(new PlayApprovalPluginProvider(
        new ScheduledExecutorProvider(ldi.c(PluginExecutors.scheduledExecutor), background)));
    // The network engine the plug-ins share, built on first use.
    ldm cronetEngine = ldg.c(() -> new ExperimentalCronetEngine.Builder((Context) context.a()).build());
    components.cronetPlugin = new FactoryHolder(new CronetPluginProvider(
        new CronetInitializerFactory((BindingProvider) cronetEngine::a, background::a)));
    CacheHolder sessions = new CacheHolder();
    lbd growthEvents = ldg.b(() -> EventLogger.builder((Context) context.a(), LogSources.PRIMARY.value).build());
    // The code names no account for the growth logger: it takes the account Dart set last
    // (set_account), null until one is. Nothing reads its client.
    ldm growthLogger = () -> new GrowthEventLogger((String) accountStore.getCurrentAccount(),
        PluginExecutors.backgroundExecutor, growthEvents, null);
    // The preferences file name is our choice.
    ldm userActions = ldg.c(() -> new PreferencesUserActionStore(((Context) context.a())
        .getSharedPreferences("growthkit_user_actions", Context.MODE_PRIVATE)));
    components.growthKitPlugin = new FactoryHolder(new GrowthKitPluginFactory(
        ldg.c(new ServiceFactory(ldi.c((mmg) () -> mgy.of(ExecutorsKt.from(mainThread))), ldi.a, 3)),
        ldi.c(sessions), growthLogger, userActions, new TracerProvider()));
    components.hatsPlugin = new FactoryHolder(new HelpClientProvider(cronetEngine, main, background));
    components.primesPlugin = new InstanceHolder(new PrimesPluginProvider(
        ldi.c(accountStore), new JankMetricServiceProvider(new ServiceProvider(context, 1)), ldi.a, ldi.a));
    components.consistencyTokenPlugin = new InstanceHolder(new ConsistencyTokenPluginFactory(ldi.c(new jmu())));
    components.inAppReviewPlugin = new InstanceHolder(new InAppReviewPluginFactory(ldi.c(new hko()), main, background));
    components.configPlugin = new InstanceHolder(new ConfigPluginFactory());
    components.toolsPlugin = new ToolsHelper((Object) new ToolsPluginFactory());
    return components;
  }

  /** Gives the notifications plug-in's channel handler what it is made with. */
  private static final class HandlerSupplier extends ContextSupplier implements Provider<FlutterEngineCacheWrapper> {
    HandlerSupplier() {
      super(null, 0);
    }

    @Override
    public FlutterEngineCacheWrapper get() {
      return new FlutterEngineCacheWrapper();
    }
  }

  /** Runs its work on the main thread. */
  private static final class MainThreadService extends BaseExecutorService {
    private final Executor main = new MainThreadExecutor(0);

    @Override
    public void execute(Runnable command) {
      main.execute(command);
    }

    @Override
    public void shutdown() {
      throw new UnsupportedOperationException("The main thread is not shut down");
    }

    @Override
    public List<Runnable> shutdownNow() {
      throw new UnsupportedOperationException("The main thread is not shut down");
    }

    @Override
    public boolean isShutdown() {
      return false;
    }

    @Override
    public boolean isTerminated() {
      return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
      return false;
    }
  }
}
