package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of BedtimeDailyRowItem: a frame that builds its view component from its TikTok context. */
public abstract class BedtimeDailyRowItemBase extends FrameLayout {
    protected BedtimeDailyRowItemBase(Context context) {
        super(context);
    }

    protected BedtimeDailyRowItemBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BedtimeDailyRowItemBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BedtimeDailyRowItemBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentEntryPoint() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
