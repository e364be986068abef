package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/** Opens the route an intent's data names in the running Flutter app. */
public final class DeepLinkHandler {
    private final Provider attachmentStore;
    private final Provider nodeProvider;
    private final Provider outlet;
    private final Provider handlers;
    private final ScopeFactory scopeFactory;
    private final DraftSaverHolder draftSaver;
    private final TaskContext taskContext;

    public DeepLinkHandler(Provider attachmentStore, Provider nodeProvider, Provider outlet, Provider handlers,
            ScopeFactory scopeFactory, DraftSaverHolder draftSaver, TaskContext taskContext) {
        this.attachmentStore = attachmentStore;
        this.nodeProvider = nodeProvider;
        this.outlet = outlet;
        this.handlers = handlers;
        this.scopeFactory = scopeFactory;
        this.draftSaver = draftSaver;
        this.taskContext = taskContext;
    }

    /** Pushes the intent's path and query as a route onto the cached engine; no data, no route. */
    public void handle(Activity activity, Intent intent) {
        Uri data = intent.getData();
        FlutterEngine engine = FlutterEngineCache.getInstance().get("SingleIsolateEngine");
        if (data == null) {
            return;
        }
        String route = new Uri.Builder().path(data.getPath()).encodedQuery(data.getEncodedQuery()).build().toString();
        engine.getNavigationChannel().pushRoute(route);
    }
}
