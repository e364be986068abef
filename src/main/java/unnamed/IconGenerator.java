package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

/** Utility class for generating icons (Bitmaps) from a given text string, via the default marker. */
public final class IconGenerator {
  private final ViewGroup container;
  private final RotationLayout rotationLayout;
  private final BubbleDrawable bubble;

  /** The content view, within the rotation layout. */
  private View contentView;

  /** The text view, within the content view. */
  private TextView textView;
  private final Context context;

  public IconGenerator(Context context) {
    this.context = context;
    bubble = new BubbleDrawable(context);

    // The layout's first child must be a RotationLayout holding a TextView with id text.
    container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.bubble, null);
    rotationLayout = (RotationLayout) container.getChildAt(0);
    contentView = textView = (TextView) rotationLayout.findViewById(R.id.text);

    bubble.color = Color.WHITE;
    setBackground(bubble);
    setTextAppearance(R.style.ClusterIcon_TextAppearance);

  }


  /** Sets the background of the icon and uses its padding for the container. */
  public final void setBackground(Drawable background) {
    // Static read; the value is not used.
    int[] ids = ViewIdTable.ids;
    container.setBackground(background);
    Rect rect = new Rect();
    // The drawable's padding keeps the content inside the bubble border. If the drawable reports
    // no padding, rect stays all zero.
    background.getPadding(rect);
    container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
  }


  /** Sets the text appearance of the icon. */
  public final void setTextAppearance(int resid) {
    if (textView != null) {
      textView.setTextAppearance(resid);
    }
  }

  /** Makes an icon from the given text, using the current orientation, style and colors. */
  public final Bitmap makeIcon(CharSequence text) {

    if (textView != null) {
      textView.setText(text);
    }

    // UNSPECIFIED is 0, the same as makeMeasureSpec(0, UNSPECIFIED), so the container takes its
    // content size without limit.
    container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

    int measuredWidth = container.getMeasuredWidth();
    int measuredHeight = container.getMeasuredHeight();

    // Sets the size.
    container.layout(0, 0, measuredWidth, measuredHeight);

    // createBitmap throws if either size is 0, as with empty content and no padding.
    Bitmap r =
        Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
    // Pixels the bubble does not cover stay transparent.
    r.eraseColor(Color.TRANSPARENT);
    Canvas canvas = new Canvas(r);

    // Draws the view tree straight into the bitmap, so the views need no window.
    container.draw(canvas);
    return r;
  }

  /** Sets the content view of the label. */
  public final void setContentView(View contentView) {
    rotationLayout.removeAllViews();
    rotationLayout.addView(contentView);
    this.contentView = contentView;

    View textView = rotationLayout.findViewById(R.id.text);
    // If the new view has no TextView with id text, this is null. makeIcon and setTextAppearance
    // then leave the text alone.
    this.textView = textView instanceof TextView ? (TextView) textView : null;
  }
}
