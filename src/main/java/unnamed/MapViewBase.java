package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of MapView: a frame that builds its view component from its TikTok context. */
public abstract class MapViewBase extends FrameLayout {
    protected MapViewBase(Context context) {
        super(context);
    }

    protected MapViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected MapViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected MapViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
