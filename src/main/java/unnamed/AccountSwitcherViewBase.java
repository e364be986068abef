package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of AccountSwitcherView: a frame that builds its view component from its TikTok context. */
public abstract class AccountSwitcherViewBase extends FrameLayout {
    protected AccountSwitcherViewBase(Context context) {
        super(context);
    }

    protected AccountSwitcherViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AccountSwitcherViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected AccountSwitcherViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
