package unnamed;

import android.content.res.TypedArray;

/** A view that keeps the styled attributes it was inflated with, for its peer to read. */
public interface AttributesHolder {
    TypedArray getAttributes();
}
