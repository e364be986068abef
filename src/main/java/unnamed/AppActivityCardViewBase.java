package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of AppActivityCardView: a frame that builds its view component from its TikTok context. */
public abstract class AppActivityCardViewBase extends FrameLayout {
    protected AppActivityCardViewBase(Context context) {
        super(context);
    }

    protected AppActivityCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AppActivityCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
