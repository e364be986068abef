package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of SemanticLocationCardMapView: a frame that builds its view component from its TikTok context. */
public abstract class SemanticLocationCardMapViewBase extends FrameLayout {
    protected SemanticLocationCardMapViewBase(Context context) {
        super(context);
    }

    protected SemanticLocationCardMapViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected SemanticLocationCardMapViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected SemanticLocationCardMapViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
