package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of WMKCardMapView: a frame that builds its view component from its TikTok context. */
public abstract class BaseWMKCardMapView extends FrameLayout {
    protected BaseWMKCardMapView(Context context) {
        super(context);
    }

    protected BaseWMKCardMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseWMKCardMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BaseWMKCardMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object entryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
