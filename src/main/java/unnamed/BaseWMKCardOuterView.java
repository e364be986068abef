package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of WMKCardOuterView: a frame that builds its view component from its TikTok context. */
public abstract class BaseWMKCardOuterView extends FrameLayout {
    protected BaseWMKCardOuterView(Context context) {
        super(context);
    }

    protected BaseWMKCardOuterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseWMKCardOuterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object entryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
