package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of OfflineErrorViewV2: a frame that builds its view component from its TikTok context. */
public abstract class OfflineErrorViewBase extends FrameLayout {
    protected OfflineErrorViewBase(Context context) {
        super(context);
    }

    protected OfflineErrorViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected OfflineErrorViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected OfflineErrorViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentManager() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
