package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Takes the deep links the Flutter host is handed after its start. */
public final class DeepLinkHandler {
    /** The graph hands in the link handlers' inputs; none of them is bound to a handler here. */
    public DeepLinkHandler(Provider attachmentStore, Provider nodeProvider, Provider outlet, Provider handlers,
            ScopeFactory scopeFactory, DraftSaverHolder draftSaver, TaskContext taskContext) {
    }

    /**
     * The host routes the link itself (it handles deep linking, so its engine pushes the intent's
     * route); no further handler is bound in this graph.
     */
    public void handle(Activity activity, Intent intent) {
    }
}
