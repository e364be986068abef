/*
 * Draws a colored bubble in three layers: the background drawable, then a fill of color composited
 * with SRC_IN so it takes the background's shape and alpha, then the outline on top. Both layers
 * share whatever bounds are set on this drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable providing a colored speech bubble similar to the info window outline. */
public final class BubbleDrawable extends Drawable {
  /**
   * Either may be null, and each use checks for that first.
   */
  private final Drawable background, outline;

  /** The color to draw the background with. */
  public int color;

  public BubbleDrawable(Context context) {
    outline = context.getDrawable(R.drawable.sharedui_iw_outline);
    background = context.getDrawable(R.drawable.sharedui_iw_bg);
    color = Color.WHITE;
  }

  @Override
  public final void setAlpha(int alpha) {
    // Alpha and color filters aren't supported, so any call throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final void draw(Canvas canvas) {
    if (background != null) {
      background.draw(canvas);
    }
    // Must come after the background is drawn: SRC_IN only colors pixels that already have alpha,
    // so drawing it first would color nothing.
    canvas.drawColor(color, PorterDuff.Mode.SRC_IN);
    if (outline != null) {
      outline.draw(canvas);
    }
  }

  @Override
  public final boolean getPadding(Rect padding) {
    // With no background this returns false and leaves padding unchanged.
    return background != null && background.getPadding(padding);
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    if (background != null) {
      background.setBounds(left, top, right, bottom);
    }
    if (outline != null) {
      outline.setBounds(left, top, right, bottom);
    }
  }
  @Override
  public final void setBounds(Rect bounds) {
    if (background != null) {
      background.setBounds(bounds);
    }
    if (outline != null) {
      outline.setBounds(bounds);
    }
  }
}
