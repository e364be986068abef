package unnamed;

import android.content.res.TypedArray;
import android.view.View;

/** What a view component is built from: the view and the attributes it was inflated with. */
public final class ViewModule {
    public final View view;
    public final TypedArray attributes;

    public ViewModule(View view, TypedArray attributes) {
        this.view = view;
        this.attributes = attributes;
    }

    /** Called once the peer is built; the attributes are not read after that. */
    public void complete() {
        if (attributes != null) {
            attributes.recycle();
        }
    }
}
