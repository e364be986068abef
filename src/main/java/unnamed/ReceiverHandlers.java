package unnamed;

import android.content.Context;

/** Looks up the notifications receiver handler the graph binds under a key. */
public final class ReceiverHandlers {
    private ReceiverHandlers() {
    }

    public static ReceiverHandler handlerFor(Context context, String key) {
        Provider provider = (Provider) Components.get(context, lbs.class).u().get(key);
        return (ReceiverHandler) provider.get();
    }
}
