package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes the views of one kind of dashboard card and binds data of type D to them. */
public abstract class CardViewBinder<D, V extends View> {
    public abstract View createView(ViewGroup parent);

    public abstract void bindView(View view, Object data);
}
