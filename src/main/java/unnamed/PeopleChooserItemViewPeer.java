package unnamed;

import android.view.View;

/** The peer of PeopleChooserItemView, built by its view component. */
public final class PeopleChooserItemViewPeer {
    /** The row's content, enabled and disabled with the view. */
    public View childView;
}
