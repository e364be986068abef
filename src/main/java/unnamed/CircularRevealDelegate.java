/*
 * The view forwards its reveal calls and its drawing here; the revealing flag and the reveal state
 * together decide, through isClipping, both how draw clips and what isOpaque reports.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

/**
 * Draws a CircularRevealView: between prepareReveal and finishReveal its content is clipped to the
 * circle of its reveal state; otherwise it is drawn whole.
 */
public final class CircularRevealDelegate {
    private final CircularRevealView view;
    /**
     * Reused on every clipped draw and reset first, so no circle from an earlier frame is kept.
     */
    private final Path clipPath = new Path();
    private RevealState revealState;
    private boolean revealing;

    public CircularRevealDelegate(CircularRevealView view) {
        this.view = view;
    }

    public void prepareReveal() {
        revealing = true;
    }

    public void finishReveal() {
        revealing = false;
        ((View) view).invalidate();
    }

    public RevealState getRevealState() {
        return revealState;
    }

    public void setRevealState(RevealState revealState) {
        this.revealState = revealState;
        ((View) view).invalidate();
    }

    public void draw(Canvas canvas) {
        if (!isClipping()) {
            view.drawContent(canvas);
            return;
        }
        // Restoring to the saved count drops the clip after drawing, so it does not reach later
        // drawing on this canvas.
        int saved = canvas.save();
        clipPath.reset();
        clipPath.addCircle(revealState.centerX, revealState.centerY, revealState.radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        view.drawContent(canvas);
        canvas.restoreToCount(saved);
    }

    public boolean isOpaque() {
        // While clipping, pixels outside the circle are left undrawn, so the view is not reported
        // opaque then.
        return view.isContentOpaque() && !isClipping();
    }

    private boolean isClipping() {
        return revealing && revealState != null;
    }
}
