package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * The base of AppInstallPermissionBucketView: a layout group that builds its view component from
 * its TikTok context; children added without layout params span its width.
 */
public abstract class BaseAppInstallPermissionBucketView extends RelativeLayout {
    protected BaseAppInstallPermissionBucketView(Context context) {
        super(context);
    }

    protected BaseAppInstallPermissionBucketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BaseAppInstallPermissionBucketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view component built for this view from the scope of its context. */
    protected final Object generatedComponent() {
        return TikTokContextWrapper.viewComponent(this);
    }

    protected final ViewGroup.LayoutParams buildDefaultLayoutParams() {
        return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
