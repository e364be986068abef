package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of PrivacyCardView: a frame that builds its view component from its TikTok context. */
public abstract class BasePrivacyCardView extends FrameLayout {
    protected BasePrivacyCardView(Context context) {
        super(context);
    }

    protected BasePrivacyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BasePrivacyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
