/*
 * The same circular reveal support as the frame layout, applied to a RelativeLayout. Reveal calls
 * and state are passed to a CircularRevealDelegate, and draw routes the canvas through it. The
 * delegate paints the actual children through drawContent, and reports opacity while a reveal may
 * be clipping the view.
 */
package com.google.android.libraries.material.circularreveal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.CircularRevealDelegate;
import unnamed.CircularRevealView;
import unnamed.RevealState;

public class CircularRevealRelativeLayout extends RelativeLayout implements CircularRevealView {
    private CircularRevealDelegate circularRevealHelper = new CircularRevealDelegate(this);

    @Override
    public final void prepareReveal() {
        this.circularRevealHelper.prepareReveal();
    }

    @Override
    public final void finishReveal() {
        this.circularRevealHelper.finishReveal();
    }

    @Override
    public final RevealState getRevealState() {
        return this.circularRevealHelper.getRevealState();
    }

    @Override
    public final void setRevealState(RevealState revealState) {
        this.circularRevealHelper.setRevealState(revealState);
    }

    public CircularRevealRelativeLayout(Context context) {
        super(context);
    }

    public CircularRevealRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void draw(Canvas canvas) {
        // The delegate is assigned only after the RelativeLayout constructor finishes, so any
        // earlier draw or isOpaque call takes the plain path.
        if (this.circularRevealHelper != null) {
            this.circularRevealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    /**
     * This skips the delegate, which prevents recursion when the delegate draws the real content.
     */
    @Override
    public final void drawContent(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        return this.circularRevealHelper != null ? this.circularRevealHelper.isOpaque() : super.isOpaque();
    }

    /**
     * This ignores reveal state and returns only whether the layout itself is opaque.
     */
    @Override
    public final boolean isContentOpaque() {
        return super.isOpaque();
    }
}
