/*
 * Draws an EditText as a row of fixed-width slots, one per PIN character, each with a bar
 * underneath and a blinking cursor in the next empty slot. Sizes are resource fractions multiplied
 * by the text height or the width of "0"; onMeasure computes them and onDraw reuses them. The slot
 * count starts from a resource integer and follows the last LengthFilter passed to setFilters.
 * Password input types draw the mask in place of each character, and the selection is held at the
 * end of the text.
 */
package com.google.android.libraries.kids.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.apps.kids.familylink.R;

import unnamed.Checks;

public class PinCodeEditor extends EditText {
  /**
   * Serves both as the blink interval and as the delay before the next redraw while the cursor is
   * shown.
   */
  private final int cursorBlinkDurationMillis;
  private final String codeMask;
  private final float cursorHeightFraction;
  private final float barWidthFraction;
  private final float barSpacingFraction;
  private final float barHeightFraction;
  private final float barTopMarginFraction;
  /**
   * Number of slots; starts from the resource default and is replaced by any positive LengthFilter
   * maximum.
   */
  private int pinCodeLength;
  /**
   * Pixel sizes set in onMeasure and read by onDraw; they are zero until the first measure pass.
   */
  private int cursorHeight;
  private int barWidth;
  private int barSpacing;
  private int barHeight;
  private int barTopMargin;
  /**
   * Own flag, read only by this class's cursor drawing.
   */
  private boolean cursorVisible = true;
  private boolean cursorBlinkOn = true;
  private long lastBlinkTime = System.currentTimeMillis();

  public PinCodeEditor(Context context) {
    this(context, null);
  }

  public PinCodeEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    cursorBlinkDurationMillis = getResources().getInteger(
        R.integer.pin_code_editor_cursor_duration_millis);
    codeMask = getResources().getString(R.string.pin_code_editor_code_mask);
    // With base and parent base both 1, a resource fraction such as 50% comes back as 0.5.
    cursorHeightFraction = getResources().getFraction(
        R.fraction.pin_code_editor_cursor_height_fraction, 1, 1);
    barWidthFraction = getResources().getFraction(
        R.fraction.pin_code_editor_bar_width_fraction, 1, 1);
    barSpacingFraction = getResources().getFraction(
        R.fraction.pin_code_editor_bar_spacing_fraction, 1, 1);
    barHeightFraction = getResources().getFraction(
        R.fraction.pin_code_editor_bar_height_fraction, 1, 1);
    barTopMarginFraction =
        getResources().getFraction(R.fraction.pin_code_editor_bar_top_margin_fraction, 1, 1);
    pinCodeLength = getResources().getInteger(R.integer.pin_code_editor_pin_code_length);
    setCursorVisible(true);
    setLongClickable(false);
    setBackground(null);
    setGravity(Gravity.NO_GRAVITY);
    // Layout direction 0 is left-to-right, matching the slots, which are always drawn from the
    // left.
    setLayoutDirection(0);
    setMaxLines(1);
    setImeOptions(EditorInfo.IME_ACTION_DONE);
    // ORs in the no-fullscreen flag, keeping the DONE action set just above.
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_NO_FULLSCREEN);
    // Runs after pinCodeLength is read, so a LengthFilter already present, such as one from
    // android:maxLength, overrides the resource default.
    updateMaxLength();
  }

  @Override
  public void setFilters(InputFilter[] filters) {
    // Every filter change rechecks the slot count.
    super.setFilters(filters);
    updateMaxLength();
  }

  @Override
  public void setCursorVisible(boolean visible) {
    cursorVisible = visible;
  }

  @Override
  public boolean isCursorVisible() {
    return cursorVisible;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Desired width is padding plus slots and gaps: with 4 slots, barWidth 20 and barSpacing 10 it
    // is 4*20 + 3*10 = 110 plus padding; height is text height plus bar top margin plus bar
    // height.
    final float textHeight = getTextHeight();
    final float dummyTextWidth = getPaint().measureText("0");
    cursorHeight = (int) (cursorHeightFraction * textHeight);
    barWidth = (int) (barWidthFraction * dummyTextWidth);
    barSpacing = (int) (barSpacingFraction * dummyTextWidth);
    barHeight = (int) (barHeightFraction * textHeight);
    barTopMargin = (int) (barTopMarginFraction * textHeight);

    int widthMeasure = getPaddingStart() + getPaddingEnd() //
        + (pinCodeLength * barWidth) + ((pinCodeLength - 1) * barSpacing);
    int heightMeasure = getPaddingTop() + getPaddingBottom() //
        + (int) textHeight + barTopMargin + barHeight;
    widthMeasure = Math.max(widthMeasure, getMinimumWidth());
    heightMeasure = Math.max(heightMeasure, getMinimumHeight());

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    // EXACTLY takes the parent's size, AT_MOST caps the desired size, and UNSPECIFIED keeps the
    // desired size.
    if (widthMode == MeasureSpec.EXACTLY) {
      widthMeasure = widthSize;
    } else if (widthMode == MeasureSpec.AT_MOST) {
      widthMeasure = Math.min(widthMeasure, widthSize);
    }
    if (heightMode == MeasureSpec.EXACTLY) {
      heightMeasure = heightSize;
    } else if (heightMode == MeasureSpec.AT_MOST) {
      heightMeasure = Math.min(heightMeasure, heightSize);
    }
    setMeasuredDimension(widthMeasure, heightMeasure);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.save();
    // After clipping to the padded area, the translate makes drawing coordinates start at the
    // content's top-left corner.
    canvas.clipRect(getPaddingStart(), getPaddingTop(), //
        canvas.getWidth() - getPaddingEnd(), canvas.getHeight() - getPaddingBottom());
    canvas.translate(getPaddingStart(), getPaddingTop());

    int segmentLength = barWidth + barSpacing;
    Paint paint = new Paint(getPaint());
    paint.setColor(getTextColors().getDefaultColor());
    paint.setStyle(Paint.Style.FILL);
    String text = getText().toString();
    // Only the class and variation bits are compared, so flags such as no-suggestions do not stop
    // a password type from matching.
    int inputType =
        getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
    if (inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
        || inputType == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
        || inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
      // The mask is repeated once per typed character.
      text = repeat(codeMask, text.length());
    }

    // Draw the code.
    final float textHeight = getTextHeight();
    float[] textWidths = new float[text.length()];
    paint.getTextWidths(text, textWidths);
    for (int i = 0; i < text.length(); ++i) {
      // Each glyph is centred over its slot: with barWidth 20, barSpacing 10 and a 12-pixel glyph
      // at index 2, left is 2*30 + 4 = 64, with the baseline at the text height.
      float left = (i * segmentLength) + ((barWidth - textWidths[i]) / 2);
      canvas.drawText(text.substring(i, i + 1), left, textHeight, paint);
    }

    // Draw the bars.
    Rect bar = new Rect(0, 0, barWidth, barHeight);
    // The bars sit below the text, starting barTopMargin under the text height.
    bar.offset(0, (int) textHeight + barTopMargin);
    for (int i = 0; i < pinCodeLength; ++i) {
      canvas.drawRect(bar, paint);
      bar.offset(segmentLength, 0);
    }

    // Optionally draw the cursor.
    if (cursorVisible && text.length() < pinCodeLength) {
      // The cursor's right edge is the centre of the next empty slot and it is barHeight wide,
      // spanning from the text height up by cursorHeight.
      int left = (text.length() * segmentLength) + (barWidth / 2);
      int height = cursorHeight;
      // The blink state flips once more than the interval has passed since the last flip; the
      // delayed invalidate below keeps redrawing so the blink continues.
      if (System.currentTimeMillis() - lastBlinkTime > cursorBlinkDurationMillis) {
        cursorBlinkOn = !cursorBlinkOn;
        lastBlinkTime = System.currentTimeMillis();
      }
      if (cursorBlinkOn) {
        canvas.drawRect(left - barHeight, (int) textHeight - height, left, (int) textHeight, paint);
      }
      postInvalidateDelayed(cursorBlinkDurationMillis);
    }
    canvas.restore();
  }

  @Override
  protected void onSelectionChanged(int selectionStart, int selectionEnd) {
    // Any selection change restarts the blink in the on state, so the cursor shows at once.
    if (isCursorVisible()) {
      cursorBlinkOn = true;
      lastBlinkTime = System.currentTimeMillis();
    }
    int end = getText().length();
    boolean cursorAtEnd = selectionStart == end && selectionEnd == end;
    // A selection anywhere but collapsed at the end is moved there, which calls this method again;
    // for example tapping inside "123" gives selection 3,3.
    if (!cursorAtEnd) {
      setSelection(end, end);
      return;
    }
    super.onSelectionChanged(selectionStart, selectionEnd);
  }

  private final float getTextHeight() {
    Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
    // Ascent is negative, so this is the full height from the top of the tallest glyph to the
    // bottom of the lowest.
    return fontMetrics.descent - fontMetrics.ascent;
  }

  /** Returns the mask repeated {@code count} times. */
  private static String repeat(String mask, int count) {
    Checks.checkNotNull(mask);
    if (count <= 1) {
      Checks.checkArgument(count >= 0, "invalid count: %s", count);
      return count == 0 ? "" : mask;
    }
    int maskLength = mask.length();
    long size = (long) maskLength * count;
    int arraySize = (int) size;
    if (arraySize != size) {
      throw new ArrayIndexOutOfBoundsException("Required array size too large: " + size);
    }
    char[] chars = new char[arraySize];
    mask.getChars(0, maskLength, chars, 0);
    // Double the copied prefix until at least half of the array is filled.
    int copied;
    for (copied = maskLength; copied < arraySize - copied; copied <<= 1) {
      System.arraycopy(chars, 0, chars, copied, copied);
    }
    System.arraycopy(chars, 0, chars, copied, arraySize - copied);
    return new String(chars);
  }

  private final void updateMaxLength() {
    InputFilter[] filters = getFilters();
    int newPinCodeLength = pinCodeLength;
    // Searches from the end, so the last LengthFilter in the array decides; without one the
    // current length is kept.
    for (int i = filters.length - 1; i >= 0; --i) {
      if (filters[i] instanceof InputFilter.LengthFilter) {
        newPinCodeLength = ((InputFilter.LengthFilter) filters[i]).getMax();
        break;
      }
    }
    // A non-positive maximum is ignored, and an unchanged length skips the redraw.
    if (pinCodeLength == newPinCodeLength || newPinCodeLength <= 0) {
      return;
    }
    pinCodeLength = newPinCodeLength;
    invalidate();
  }
}
