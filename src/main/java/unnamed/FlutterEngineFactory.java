/*
 * Builds one Flutter engine, stores it in the shared FlutterEngineCache under a fixed key, and
 * hands it back when later calls find it there. The first createEngine call creates the engine
 * with automatic plugin registration off and buffers incoming Dart messages. It then sets the
 * initial route, starts the Dart entry point from the two public providers, and adds each plugin
 * inside its own trace section before turning buffering off and caching the engine. Plugins come
 * either from direct constructors or from components looked up through the registry given to the
 * constructor. A cache hit only pushes a route, so changing the providers after the first build
 * has no effect.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.googlemaps.GoogleMapsPlugin;
import io.flutter.plugins.imagepicker.ImagePickerPlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;

import java.util.ArrayList;
import java.util.List;

/** Creates the shared FlutterEngine and keeps it in the FlutterEngineCache. */
public final class FlutterEngineFactory {
  /** Provider of the {@link DartExecutor.DartEntrypoint} the engine runs. */
  public ValueProvider dartEntrypoint = ProviderUtils.of(new EntrypointFactory(4));

  /** Provider of the list of arguments passed to the Dart entry point. */
  public ValueProvider dartEntrypointArgs = new EntrypointArgsProvider(10);

  /**
   * Read only on the first engine build. It must be a ComponentPluginRegistry, because
   * createEngine casts it to reach its provider.
   */
  private final PluginRegistry pluginRegistry;
  private final Context context;

  public FlutterEngineFactory(Context context, PluginRegistry pluginRegistry) {
    this.context = context;
    this.pluginRegistry = pluginRegistry;
  }
  /**
   * The same key is used for the cache lookup, the read and the final put, so a second call finds
   * the engine the first call stored.
   */
  private static final String SINGLE_ISOLATE_ENGINE_ENGINE_ID = "SingleIsolateEngine";

  /**
   * Returns the cached engine, creating, setting up and caching it on the first call.
   *
   * <p>A new engine starts at {@code initialRoute}, or "/" when it is {@code null}. For the cached
   * engine a non-null {@code initialRoute} is pushed onto its navigation channel.
   */
  public synchronized FlutterEngine createEngine(String initialRoute) {
    FlutterEngine flutterEngine;
    // Engine is already initialized.
    if (FlutterEngineCache.getInstance().contains(SINGLE_ISOLATE_ENGINE_ENGINE_ID)) {
      flutterEngine =
          FlutterEngineCache.getInstance().get(SINGLE_ISOLATE_ENGINE_ENGINE_ID);
      // On a cache hit only a non-null route is pushed; the entry point, arguments and plugins
      // stay as the first build set them up.
      if (initialRoute != null) {
        flutterEngine.getNavigationChannel().pushRoute(initialRoute);
      }

      return flutterEngine;
    }

    // Plugins are not registered automatically; they are added one by one below.
    List<String> dartVmArgs = new ArrayList<>();
    // Nothing is added to the VM argument list before this point, so null is passed. The false
    // argument is the automatic plugin registration flag, which leaves the explicit list below as
    // the only source of plugins.
    flutterEngine =
        new FlutterEngine(
            context,
            dartVmArgs.isEmpty() ? null : dartVmArgs.toArray(new String[dartVmArgs.size()]),
            false);
    // Buffer any traffic between Dart and Java code for later retrieval.
    flutterEngine.getDartExecutor().getBinaryMessenger().enableBufferingIncomingMessages();

    // Example: createEngine(null) starts a new engine at "/", while on a cache hit a null route
    // pushes nothing.
    if (initialRoute == null) {
      initialRoute = "/";
    }
    // The initial route has to be set before the entry point runs below, because the Dart side
    // reads it when it starts.
    flutterEngine.getNavigationChannel().setInitialRoute(initialRoute);

    // Both provider values are cast. A provider returning another type throws ClassCastException
    // here, before anything is cached, so the next call tries a full build again.
    flutterEngine
        .getDartExecutor()
        .executeDartEntrypoint(
            (DartExecutor.DartEntrypoint) dartEntrypoint.get(),
            (List<String>) dartEntrypointArgs.get());

    // Resolves the plugin components from the registry's provider; the component-backed plugins
    // below read their factories or instances from this object.
    PluginComponents components =
        ((PluginEntryPoint)
                ComponentLookup.entryPoint(
                    ((ComponentPluginRegistry) pluginRegistry).provider, PluginEntryPoint.class))
            .pluginComponents();

    // Opens the outer section that spans every plugin registration. The extra endSection after the
    // last plugin closes it.
    Trace.beginSection(TraceLabels.label("RegisterFlutterPlugins"));
    // Each beginPluginSection is paired with the Trace.endSection right after its add, so the
    // per-plugin sections nest inside the outer one on this thread.
    beginPluginSection(AssistantEntryPointPlugin.class);
    // A component-backed plugin is built by casting the holder's factory to its known type and
    // calling it. A holder of a different type makes the cast throw.
    flutterEngine.getPlugins().add(
        ((AssistantEntryPointPluginFactory)
                ((FactoryHolder) components.assistantEntryPointPlugin).factory)
            .get());
    Trace.endSection();
    beginPluginSection(LogcatPlugin.class);
    flutterEngine.getPlugins().add(new LogcatPlugin(0));
    Trace.endSection();
    beginPluginSection(NotificationsPlugin.class);
    flutterEngine.getPlugins().add(
        ((NotificationsPluginProvider)
                ((FactoryHolder) components.notificationsPlugin).factory)
            .get());
    Trace.endSection();
    beginPluginSection(PlayApprovalPlugin.class);
    flutterEngine.getPlugins().add(
        ((PlayApprovalPluginProvider)
                ((FactoryHolder) components.playApprovalPlugin).factory)
            .get());
    Trace.endSection();
    beginPluginSection(ServicePlugin.class);
    flutterEngine.getPlugins().add(new ServicePlugin(0));
    Trace.endSection();
    beginPluginSection(ContextPlugin.class);
    flutterEngine.getPlugins().add(new ContextPlugin(null));
    Trace.endSection();
    beginPluginSection(ClearcutPlugin.class);
    flutterEngine.getPlugins().add(new ClearcutPlugin());
    Trace.endSection();
    beginPluginSection(CrashInfoPlugin.class);
    flutterEngine.getPlugins().add(new CrashInfoPlugin(0));
    Trace.endSection();
    beginPluginSection(FlutterCronetPlugin.class);
    flutterEngine.getPlugins().add(
        ((CronetPluginProvider) ((FactoryHolder) components.cronetPlugin).factory).get());
    Trace.endSection();
    beginPluginSection(GrowthKitPlugin.class);
    flutterEngine.getPlugins().add(
        ((GrowthKitPluginFactory) ((FactoryHolder) components.growthKitPlugin).factory)
            .a());
    Trace.endSection();
    beginPluginSection(DefaultHatsPlugin.class);
    flutterEngine.getPlugins().add(
        ((HelpClientProvider) ((FactoryHolder) components.hatsPlugin).factory).get());
    Trace.endSection();
    beginPluginSection(HelpPlugin.class);
    flutterEngine.getPlugins().add(new HelpPlugin(0));
    Trace.endSection();
    beginPluginSection(LicensesPlugin.class);
    flutterEngine.getPlugins().add(new LicensesPlugin(0));
    Trace.endSection();
    beginPluginSection(PermissionsPlugin.class);
    flutterEngine.getPlugins().add(new PermissionsPlugin(0));
    Trace.endSection();
    beginPluginSection(PhenotypePlugin.class);
    flutterEngine.getPlugins().add(new PhenotypePlugin());
    Trace.endSection();
    beginPluginSection(DefaultPrimesPlugin.class);
    // From here some components are read from an instance holder instead of a factory holder, but
    // they are added the same way.
    flutterEngine.getPlugins().add(
        ((PrimesPluginProvider) ((InstanceHolder) components.primesPlugin).instance).get());
    Trace.endSection();
    beginPluginSection(SsoAuthPlugin.class);
    flutterEngine.getPlugins().add(new SsoAuthPlugin());
    Trace.endSection();
    beginPluginSection(TimeZonePlugin.class);
    flutterEngine.getPlugins().add(new TimeZonePlugin(0));
    Trace.endSection();
    beginPluginSection(ConsistencyTokenPlugin.class);
    flutterEngine.getPlugins().add(
        ((ConsistencyTokenPluginFactory)
                ((InstanceHolder) components.consistencyTokenPlugin).instance)
            .a());
    Trace.endSection();
    beginPluginSection(InAppReviewPlugin.class);
    flutterEngine.getPlugins().add(
        ((InAppReviewPluginFactory) ((InstanceHolder) components.inAppReviewPlugin).instance)
            .a());
    Trace.endSection();
    beginPluginSection(StatusPlugin.class);
    flutterEngine.getPlugins().add(new StatusPlugin(0));
    Trace.endSection();
    beginPluginSection(ConfigPlugin.class);
    flutterEngine.getPlugins().add(
        ((ConfigPluginFactory) ((InstanceHolder) components.configPlugin).instance).create());
    Trace.endSection();
    beginPluginSection(ToolsPlugin.class);
    // This holder exposes its target through delegate rather than factory or instance.
    flutterEngine.getPlugins().add(
        ((ToolsPluginFactory) ((ToolsHelper) components.toolsPlugin).delegate).create());
    Trace.endSection();
    beginPluginSection(SupportPlugin.class);
    flutterEngine.getPlugins().add(new SupportPlugin(0));
    Trace.endSection();
    beginPluginSection(BridgePlugin.class);
    flutterEngine.getPlugins().add(new BridgePlugin());
    Trace.endSection();
    beginPluginSection(ChannelPlugin.class);
    flutterEngine.getPlugins().add(new ChannelPlugin(0));
    Trace.endSection();
    beginPluginSection(HostApiPlugin.class);
    flutterEngine.getPlugins().add(new HostApiPlugin(0));
    Trace.endSection();

    // Firebase Plugins.
    beginPluginSection(FlutterFirebaseAnalyticsPlugin.class);
    flutterEngine.getPlugins().add(new FlutterFirebaseAnalyticsPlugin());
    Trace.endSection();
    beginPluginSection(FlutterFirebaseCorePlugin.class);
    flutterEngine.getPlugins().add(new FlutterFirebaseCorePlugin());
    Trace.endSection();

    // Google Maps Plugin.
    beginPluginSection(GoogleMapsPlugin.class);
    flutterEngine.getPlugins().add(new GoogleMapsPlugin());
    Trace.endSection();

    // Image Picker Plugin.
    beginPluginSection(ImagePickerPlugin.class);
    flutterEngine.getPlugins().add(new ImagePickerPlugin());
    Trace.endSection();
    beginPluginSection(PlatformInfoPlugin.class);
    flutterEngine.getPlugins().add(new PlatformInfoPlugin(0));
    Trace.endSection();
    beginPluginSection(PathProviderPlugin.class);
    flutterEngine.getPlugins().add(new PathProviderPlugin());
    Trace.endSection();
    beginPluginSection(EmbeddedPlugin.class);
    flutterEngine.getPlugins().add(new EmbeddedPlugin(0));
    Trace.endSection();
    beginPluginSection(HostBridgePlugin.class);
    flutterEngine.getPlugins().add(new HostBridgePlugin());
    Trace.endSection();
    beginPluginSection(DevicePlatformPlugin.class);
    flutterEngine.getPlugins().add(new DevicePlatformPlugin(0));
    Trace.endSection();
    beginPluginSection(UrlLauncherPlugin.class);
    flutterEngine.getPlugins().add(new UrlLauncherPlugin());
    Trace.endSection();
    beginPluginSection(WebViewFlutterPlugin.class);
    flutterEngine.getPlugins().add(new WebViewFlutterPlugin());
    Trace.endSection();
    // Closes the outer section opened before the first plugin; without it that section would stay
    // open on this thread.
    Trace.endSection();

    // Stop buffering incoming messages.
    flutterEngine.getDartExecutor().getBinaryMessenger().disableBufferingIncomingMessages();

    // Keep the engine in the FlutterEngineCache for later calls.
    FlutterEngineCache.getInstance()
        .put(
            SINGLE_ISOLATE_ENGINE_ENGINE_ID,
            flutterEngine);
    // The engine is returned only after it is cached, so the next call takes the cached branch.
    return flutterEngine;
  }

  /** Opens the trace section for one plugin; the section name is cut to 127 characters. */
  private static void beginPluginSection(Class<?> pluginClass) {
    // Example: for the class name unnamed.LogcatPlugin the section name is 22 + 20 = 42 characters
    // and is kept whole. Only class names longer than 105 characters get cut.
    String sectionName = "RegisterFlutterPlugin ".concat(String.valueOf(pluginClass.getName()));
    // Android's Trace rejects section names longer than 127 characters, hence the cut.
    Trace.beginSection(
        TraceLabels.label(sectionName.substring(0, Math.min(127, sectionName.length()))));
  }
}
