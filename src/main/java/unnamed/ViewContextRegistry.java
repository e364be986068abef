package unnamed;

import android.content.Context;
import android.view.View;

/** Per TikTok context, the view most recently bound to a peer built in that context. */
public final class ViewContextRegistry {
    public View view;

    public static ViewContextRegistry from(Context context) {
        return TikTokContextWrapper.of(context).registry;
    }
}
