package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of WMKCardButtonBarView: a frame that builds its view component from its TikTok context. */
public abstract class BaseWMKCardButtonBarView extends FrameLayout {
    protected BaseWMKCardButtonBarView(Context context) {
        super(context);
    }

    protected BaseWMKCardButtonBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseWMKCardButtonBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BaseWMKCardButtonBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object entryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
