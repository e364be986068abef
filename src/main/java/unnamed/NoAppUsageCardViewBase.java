package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of NoAppUsageCardView: a frame that builds its view component from its TikTok context. */
public abstract class NoAppUsageCardViewBase extends FrameLayout {
    protected NoAppUsageCardViewBase(Context context) {
        super(context);
    }

    protected NoAppUsageCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected NoAppUsageCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
