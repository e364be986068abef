package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of CheckupCardView: a frame that builds its view component from its TikTok context. */
public abstract class BaseCheckupCardView extends FrameLayout {
    protected BaseCheckupCardView(Context context) {
        super(context);
    }

    protected BaseCheckupCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseCheckupCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
