package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/** The peer of TooltipView, built by its view component: where the arrow sits and how it is drawn. */
public final class TooltipPeer {
    public final Rect clipBounds = new Rect();
    private final RectF bodyBounds = new RectF();
    /** The view the tooltip points at. */
    public View anchorView;
    /** The arrow sits at the start edge rather than the end edge. */
    public boolean mirrored;
    /** The arrow sits above the body rather than below it. */
    public boolean atTop;
    public int horizontalOffset;
    public int horizontalEnd;
    /** The height of the arrow, by which the body keeps clear of it. */
    public int verticalOffset;
    public float cornerRadius;
    public final Path arrowPath = new Path();
    public final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws the tooltip's body within bounds, clear of the arrow's side. */
    public void drawArrow(Canvas canvas, boolean mirrored, Rect bounds) {
        bodyBounds.set(bounds.left, bounds.top + (atTop ? verticalOffset : 0),
                bounds.right, bounds.bottom - (atTop ? 0 : verticalOffset));
        canvas.drawRoundRect(bodyBounds, cornerRadius, cornerRadius, arrowPaint);
    }
}
