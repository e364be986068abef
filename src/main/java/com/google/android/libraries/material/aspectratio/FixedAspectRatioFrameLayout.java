/*
 * Frame layout that keeps a fixed width-to-height ratio read from XML. When the ratio is positive,
 * onMeasure takes the dimension the parent constrains, derives the other from it by the ratio,
 * limits the result by any AT_MOST bound and then measures every visible child to exactly the
 * final size. When both dimensions are fixed or both unspecified, or the ratio is not positive,
 * the normal FrameLayout measurement runs unchanged.
 */
package com.google.android.libraries.material.aspectratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AspectRatioStyleable;

public class FixedAspectRatioFrameLayout extends FrameLayout {
    /**
     * Width divided by height; 0 or less, the default, turns the ratio logic off.
     */
    private float aspectRatio;

    public FixedAspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.aspectRatio = 0.0f;
        if (attributeSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, AspectRatioStyleable.ATTRS);
            try {
                // The current value 0 is the fallback, so a missing attribute leaves the ratio
                // off.
                float newRatio = ta.getFloat(0, this.aspectRatio);
                this.aspectRatio = newRatio;
            } finally {
                ta.recycle();
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.aspectRatio <= 0.0f) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, 0 is UNSPECIFIED and -2147483648 is AT_MOST; when
        // both sides are exact there is nothing to derive.
        if (widthMode == 1073741824) {
            if (heightMode == 1073741824) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
        } else if (widthMode == 0) {
            // With both sides unspecified there is no size to scale from.
            if (heightMode == 0) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            widthMode = 0;
        }
        int widthSize;
        int heightSize;
        // Height is derived when it is not exact and width has a usable size. Example: width
        // exactly 300, ratio 1.5 and height AT_MOST 250 give a scaled height of 200, and min keeps
        // 200.
        if (heightMode != 1073741824 && widthMode != 0) {
            // Width is constrained: derive the height from it.
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int scaled = Math.round(((float) widthSize) / this.aspectRatio);
            switch (heightMode) {
                case -2147483648:
                    heightSize = Math.min(scaled, heightSize);
                    break;
                case 1073741824:
                    break;
                default:
                    heightSize = scaled;
                    break;
            }
        } else {
            // Height is constrained: derive the width from it.
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int scaled = Math.round(((float) heightSize) * this.aspectRatio);
            switch (widthMode) {
                case -2147483648:
                    widthSize = Math.min(scaled, widthSize);
                    break;
                case 1073741824:
                    break;
                default:
                    widthSize = scaled;
                    break;
            }
        }
        // Both results become EXACTLY specs, so children must fill the computed box minus their
        // margins.
        int widthMeasureSpecInner = MeasureSpec.makeMeasureSpec(widthSize, 1073741824);
        int heightMeasureSpecInner = MeasureSpec.makeMeasureSpec(heightSize, 1073741824);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and are skipped.
            if (child.getVisibility() != View.GONE) {
                measureChildWithMargins(child, widthMeasureSpecInner, 0, heightMeasureSpecInner, 0);
            }
        }
        // onMeasure must end by calling setMeasuredDimension, or the view system throws an
        // IllegalStateException.
        setMeasuredDimension(widthSize, heightSize);
    }
}
