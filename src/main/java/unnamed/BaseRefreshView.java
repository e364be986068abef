package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The base of PullToRefreshView: a frame around the content that can be refreshed. */
public abstract class BaseRefreshView extends FrameLayout {
  protected BaseRefreshView(Context context) {
    super(context);
  }

  protected BaseRefreshView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  protected BaseRefreshView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
