package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of PlaceDetailsView: a frame that builds its view component from its TikTok context. */
public abstract class PlaceDetailsViewBase extends FrameLayout {
    protected PlaceDetailsViewBase(Context context) {
        super(context);
    }

    protected PlaceDetailsViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected PlaceDetailsViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected PlaceDetailsViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
