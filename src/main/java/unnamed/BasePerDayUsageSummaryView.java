package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of PerDayUsageSummaryView: a frame that builds its view component from its TikTok context. */
public abstract class BasePerDayUsageSummaryView extends FrameLayout {
    protected BasePerDayUsageSummaryView(Context context) {
        super(context);
    }

    protected BasePerDayUsageSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BasePerDayUsageSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BasePerDayUsageSummaryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
