package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The bar at the bottom of a screen, hidden on scroll by its behavior. */
public class BottomAppBarView extends FrameLayout {
    public BottomAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
