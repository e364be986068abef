package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of DeviceUnsupervisedCardView: a frame that builds its view component from its TikTok context. */
public abstract class DeviceUnsupervisedCardViewBase extends FrameLayout {
    protected DeviceUnsupervisedCardViewBase(Context context) {
        super(context);
    }

    protected DeviceUnsupervisedCardViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected DeviceUnsupervisedCardViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object entryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
