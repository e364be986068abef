package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of AppUsageCardView: a frame that builds its view component from its TikTok context. */
public abstract class AppUsageCardViewBase extends FrameLayout {
    protected AppUsageCardViewBase(Context context) {
        super(context);
    }

    protected AppUsageCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AppUsageCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
