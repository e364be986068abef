package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of WebsiteRequestCardView: a frame that builds its view component from its TikTok context. */
public abstract class WebsiteRequestCardViewBase extends FrameLayout {
    protected WebsiteRequestCardViewBase(Context context) {
        super(context);
    }

    protected WebsiteRequestCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected WebsiteRequestCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentEntryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
