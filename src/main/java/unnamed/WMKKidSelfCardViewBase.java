package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of WMKKidSelfCardView: a frame that builds its view component from its TikTok context. */
public abstract class WMKKidSelfCardViewBase extends FrameLayout {
    protected WMKKidSelfCardViewBase(Context context) {
        super(context);
    }

    protected WMKKidSelfCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected WMKKidSelfCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
