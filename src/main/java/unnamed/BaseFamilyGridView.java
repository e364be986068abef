package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of FamilyGridView: a frame that builds its view component from its TikTok context. */
public abstract class BaseFamilyGridView extends FrameLayout {
    protected BaseFamilyGridView(Context context) {
        super(context);
    }

    protected BaseFamilyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseFamilyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected BaseFamilyGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object component() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
