/*
 * Empty holder type with no fields or methods, only two constructors.
 */
package androidx.window.layout;

import unnamed.DefaultConstructorMarker;

public final class FoldingFeature$OcclusionType$Companion {
    private FoldingFeature$OcclusionType$Companion() {
    }

    /**
     * The marker argument is ignored.
     */
    public FoldingFeature$OcclusionType$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
