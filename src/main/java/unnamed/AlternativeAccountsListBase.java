package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of AlternativeAccountsList: a frame that builds its view component from its TikTok context. */
public abstract class AlternativeAccountsListBase extends FrameLayout {
    protected AlternativeAccountsListBase(Context context) {
        super(context);
    }

    protected AlternativeAccountsListBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected AlternativeAccountsListBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected AlternativeAccountsListBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }
}
