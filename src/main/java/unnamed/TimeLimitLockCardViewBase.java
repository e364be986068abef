package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of TimeLimitLockCardView: a frame that builds its view component from its TikTok context. */
public abstract class TimeLimitLockCardViewBase extends FrameLayout {
    protected TimeLimitLockCardViewBase(Context context) {
        super(context);
    }

    protected TimeLimitLockCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected TimeLimitLockCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentEntryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
