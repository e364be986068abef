package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Takes the deep links the Flutter host is handed after its start. */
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

    /**
     * The host routes the link itself (it handles deep linking, so its engine pushes the intent's
     * route); no further handler is bound in this graph.
     */
    public void handle(Activity activity, Intent intent) {
    }
}
