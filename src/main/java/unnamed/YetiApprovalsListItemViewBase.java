package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of YetiApprovalsListItemView: a frame that builds its view component from its TikTok context. */
public abstract class YetiApprovalsListItemViewBase extends FrameLayout {
    protected YetiApprovalsListItemViewBase(Context context) {
        super(context);
    }

    protected YetiApprovalsListItemViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected YetiApprovalsListItemViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected YetiApprovalsListItemViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentManager() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
