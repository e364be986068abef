package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/** Extends {@link TextView} maintaining its contents at the center of a square box. */
public final class SquareTextView extends TextView {
    private int offsetX;
    private int offsetY;

    public SquareTextView(Context context) {
        super(context, null, 0);
    }


    @Override public final void draw(Canvas canvas) {
        // Translate so that small dimensions are centered in the larger.
        canvas.translate(offsetX / 2.f, offsetY / 2.f);
        super.draw(canvas);
    }

    /**
     * Offsets are set here and read in draw, so they follow the last measure pass.
     */
    @Override protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Sets the view to be a perfect square.
        int dimension = Math.max(width, height);
        // Determines the offsets to translate by on draw.
        if (width > height) {
            offsetX = 0;
            // Offsets hold the full difference, and draw halves them. For example, 100x60 becomes
            // 100x100 with offsetY 40, so the text is drawn 20 lower.
            offsetY = width - height;
        } else {
            offsetX = height - width;
            offsetY = 0;
        }
        // Sets the size for the square
        setMeasuredDimension(dimension, dimension);
    }
}
