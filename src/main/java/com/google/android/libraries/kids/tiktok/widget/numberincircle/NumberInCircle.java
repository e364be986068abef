/*
 * Image view that draws a number inside a filled circle once, at construction, from XML
 * attributes. It reads the color, number, stroke width, bitmap size, text size and text color,
 * paints a disc and the centered bold number onto a square bitmap, and sets that bitmap as its
 * image. Nothing is redrawn later, since no setters exist.
 */
package com.google.android.libraries.kids.tiktok.widget.numberincircle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.Locale;

import unnamed.NumberInCircleStyleable;

public final class NumberInCircle extends AppCompatImageView {
    private int circleColor;
    private int number;
    private int strokeWidth;
    private int circleSize;
    private int textSize;
    private int textColor;

    public NumberInCircle(Context context) {
        this(context, null, 0);
    }

    public NumberInCircle(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * defStyleAttr is not passed on; the attributes are read with no default style.
     */
    public NumberInCircle(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        TypedArray array = context.obtainStyledAttributes(attributeSet, NumberInCircleStyleable.ATTRS);
        this.circleColor = array.getInt(0, 0);
        this.number = array.getInt(5, 0);
        this.strokeWidth = array.getDimensionPixelSize(1, 0);
        this.circleSize = array.getDimensionPixelSize(2, 0);
        this.textSize = array.getDimensionPixelSize(4, 0);
        // Text color defaults to -1, which as an ARGB int is opaque white.
        this.textColor = array.getInt(3, -1);

        // circleSize must be positive, because Bitmap.createBitmap rejects a zero size, and zero
        // is the default when the attribute is missing; in that case no bitmap is drawn.
        if (this.circleSize <= 0) {
            array.recycle();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(this.circleSize, this.circleSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(this.circleColor);
        // Integer division runs first, so an odd size of 25 gives a center of 12.0, not 12.5.
        float center = this.circleSize / 2;
        // The radius is half the stroke width, not half the bitmap size; the paint's default fill
        // style draws a solid disc, e.g. a stroke width of 20 gives a disc of radius 10.
        canvas.drawCircle(center, center, this.strokeWidth / 2, paint);
        paint.setColor(this.textColor);
        paint.setTextSize(this.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        // The default locale decides the digits used to format the number.
        String text = String.format(Locale.getDefault(), "%d", this.number);
        int x = this.circleSize / 2;
        // drawText places the baseline at y, so it is pushed down by a third of the text size to
        // center the digits. Example: size 48 and text size 24 give x 24 and y 32.
        int y = x + this.textSize / 3;
        canvas.drawText(text, x, y, paint);
        setImageBitmap(bitmap);
        // Recycled only after all attributes have been read, on both the drawing and early-return
        // paths.
        array.recycle();
    }
}
