package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of InstalledAppsCardView: a frame that builds its view component from its TikTok context. */
public abstract class BaseInstalledAppsCardView extends FrameLayout {
    protected BaseInstalledAppsCardView(Context context) {
        super(context);
    }

    protected BaseInstalledAppsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseInstalledAppsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
