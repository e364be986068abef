package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of AboutView: a frame that builds its view component from its TikTok context. */
public abstract class AboutViewBase extends FrameLayout {
    protected AboutViewBase(Context context) {
        super(context);
    }

    protected AboutViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AboutViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected AboutViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object viewComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
