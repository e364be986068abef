// Stand-in for the maps utility library's RotationLayout: a frame that holds the icon content unrotated.
package com.google.maps.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotationLayout extends FrameLayout {
    public RotationLayout(Context context) {
        super(context);
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
