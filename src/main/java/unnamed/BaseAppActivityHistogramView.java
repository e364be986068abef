package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of AppActivityHistogramView: a frame that builds its view component from its TikTok context. */
public abstract class BaseAppActivityHistogramView extends FrameLayout {
    protected BaseAppActivityHistogramView(Context context) {
        super(context);
    }

    protected BaseAppActivityHistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseAppActivityHistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BaseAppActivityHistogramView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
