/*
 * Stateless holder with no fields; code outside the class creates it through the marker
 * constructor.
 */
package androidx.window.layout;

import unnamed.DefaultConstructorMarker;

public final class FoldingFeature$Orientation$Companion {
    private FoldingFeature$Orientation$Companion() {
    }

    public FoldingFeature$Orientation$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
