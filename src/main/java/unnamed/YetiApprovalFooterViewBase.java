package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of YetiApprovalFooterView: a frame that builds its view component from its TikTok context. */
public abstract class YetiApprovalFooterViewBase extends FrameLayout {
    protected YetiApprovalFooterViewBase(Context context) {
        super(context);
    }

    protected YetiApprovalFooterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected YetiApprovalFooterViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected YetiApprovalFooterViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object componentManager() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
