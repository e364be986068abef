package unnamed;

import android.view.View;

/** A fragment whose view an observer works on. */
public interface ObservedFragment {
    View view();
}
