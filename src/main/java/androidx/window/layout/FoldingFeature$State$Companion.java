/*
 * Empty, stateless holder; callers outside the class reach the private constructor only through
 * the marker overload.
 */
package androidx.window.layout;

import unnamed.DefaultConstructorMarker;

public final class FoldingFeature$State$Companion {
    private FoldingFeature$State$Companion() {
    }

    public FoldingFeature$State$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
