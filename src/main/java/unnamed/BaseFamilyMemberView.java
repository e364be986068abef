package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of FamilyMemberView: a frame that builds its view component from its TikTok context. */
public abstract class BaseFamilyMemberView extends FrameLayout {
    protected BaseFamilyMemberView(Context context) {
        super(context);
    }

    protected BaseFamilyMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseFamilyMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BaseFamilyMemberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
