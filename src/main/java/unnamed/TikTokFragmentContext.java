package unnamed;

import android.content.Context;

/** The context a TikTok fragment gives its layout inflater and its views. */
public class TikTokFragmentContext extends TikTokContextWrapper implements TikTokHost {
    public TikTokFragmentContext(Context base, Object component) {
        super(base, component);
    }
}
