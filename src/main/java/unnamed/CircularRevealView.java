package unnamed;

import android.graphics.Canvas;

/** A view whose content can be revealed in a growing circle. */
public interface CircularRevealView {
    void prepareReveal();

    void finishReveal();

    RevealState getRevealState();

    void setRevealState(RevealState revealState);

    /** Draws the view's content without the reveal's clip. */
    void drawContent(Canvas canvas);

    /** Whether the content is opaque, whatever the reveal. */
    boolean isContentOpaque();
}
