package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of TimeLimitScreenTimeCardView: a frame that builds its view component from its TikTok context. */
public abstract class TimeLimitScreenTimeCardViewBase extends FrameLayout {
    protected TimeLimitScreenTimeCardViewBase(Context context) {
        super(context);
    }

    protected TimeLimitScreenTimeCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected TimeLimitScreenTimeCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentEntryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
