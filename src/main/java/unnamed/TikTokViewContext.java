package unnamed;

import android.content.Context;

/** The context a TikTok fragment hands to a view it builds in code. */
public class TikTokViewContext extends TikTokFragmentContext {
    public TikTokViewContext(Context base, Object component) {
        super(base, component);
    }
}
