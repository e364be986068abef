package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of WMKCardDetailsView: a frame that builds its view component from its TikTok context. */
public abstract class BaseWMKCardDetailsView extends FrameLayout {
    protected BaseWMKCardDetailsView(Context context) {
        super(context);
    }

    protected BaseWMKCardDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseWMKCardDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BaseWMKCardDetailsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object entryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
