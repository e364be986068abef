/*
 * Draws a tooltip with an arrow, keeping its geometry and paint in a peer created by inject(). The
 * attribute-set constructors read styled attributes into a TypedArray. inject() is reached from
 * onFinishInflate() or from onDraw(), and it recycles that array once the peer exists. The
 * Context-only and TikTokViewContext constructors store null and inject at once. onDraw() fills
 * the peer's clip rectangle, places the arrow path from the layout direction and the peer's
 * mirrored and atTop flags, and orders the path against the peer's drawArrow call.
 */
package com.google.android.apps.kids.familylink.widget.tooltip;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import unnamed.TikTokContextWrapper;
import unnamed.TikTokFragmentContext;
import unnamed.AttributesHolder;
import unnamed.PeerHolder;
import unnamed.TikTokViewContext;
import unnamed.TooltipComponent;
import unnamed.TooltipPeer;
import unnamed.TooltipStyleables;
import unnamed.TooltipViewBase;
import unnamed.ViewUtils;

/** A tooltip view that draws an arrow. */
public final class TooltipView extends TooltipViewBase implements PeerHolder, AttributesHolder {
  private TooltipPeer peer;
  /**
   * Null for the Context-only and TikTokViewContext constructors; getAttributes() returns it as
   * is.
   */
  private final TypedArray attributes;

  @Deprecated
  public TooltipView(Context context) {
    super(context);
    attributes = null;
    inject();
  }

  private final void inject() {
    if (peer == null) {
      TooltipComponent component;
      try {
        component = (TooltipComponent) componentManager();
      }
      catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = component.createTooltipPeer();
      // Recycling happens only on the first pass, since the peer check guards it; under the
      // TypedArray contract the array must not be read after this point.
      TypedArray tmp = attributes;
      if (tmp != null) {
        tmp.recycle();
      }
      Context retrievedContext;
      for (retrievedContext = getContext(); retrievedContext instanceof ContextWrapper && !(retrievedContext instanceof TikTokContextWrapper) && !(retrievedContext instanceof TikTokFragmentContext) && !(retrievedContext instanceof TikTokViewContext); retrievedContext = ((ContextWrapper) retrievedContext).getBaseContext()) {}
      if (retrievedContext instanceof TikTokFragmentContext) ;
      else {
        String className = getClass().toString();
        throw new IllegalStateException(new StringBuilder(48 + String.valueOf(className).length()).append("TikTok View ").append(className).append(", cannot be attached to a non-TikTok Fragment").toString());
      }
    }
  }

  @Override
  public final TooltipPeer peer() {
    TooltipPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Makes sure the peer exists even if drawing starts before inflation has finished.
    inject();
    TooltipPeer peer = this.peer;
    canvas.getClipBounds(peer.clipBounds);
    int layoutDirection = ViewUtils.getLayoutDirection(peer.anchorView);
    boolean rtl = true;
    // Only a direction value of 1 counts as right-to-left.
    if (layoutDirection != 1) {
      rtl = false;
    }
    // Arrow position depends on layout direction, mirroring and whether it sits at the top.
    int arrowX = peer.mirrored ^ rtl ? peer.horizontalOffset : peer.clipBounds.width() - peer.horizontalOffset - peer.horizontalEnd;
    // At the bottom the offset is measured up from the height, so height 100 and verticalOffset 8
    // give y = 92.
    int arrowY = peer.atTop ? peer.verticalOffset : peer.clipBounds.height() - peer.verticalOffset;
    // This before/after split makes a bottom arrow path draw over the drawArrow output and a top
    // arrow path draw under it.
    if (!peer.atTop) {
      peer.drawArrow(canvas, peer.mirrored ^ rtl, peer.clipBounds);
    }
    // save/restore limits the translation to the arrow path, so later drawing uses untranslated
    // coordinates.
    canvas.save();
    canvas.translate(arrowX, arrowY);
    canvas.drawPath(peer.arrowPath, peer.arrowPaint);
    canvas.restore();
    if (peer.atTop) {
      peer.drawArrow(canvas, peer.mirrored ^ rtl, peer.clipBounds);
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }

  public TooltipView(Context context, AttributeSet attrs) {
    super(context, attrs);
    attributes = context.obtainStyledAttributes(attrs, TooltipStyleables.attrs);
  }

  public TooltipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    attributes = context.obtainStyledAttributes(attrs, TooltipStyleables.attrs, defStyleAttr, 0);
  }

  public TooltipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    attributes = context.obtainStyledAttributes(attrs, TooltipStyleables.attrs, defStyleAttr, defStyleRes);
  }

  public TooltipView(TikTokViewContext params) {
    super(params);
    attributes = null;
    inject();
  }

  @Override
  public final TypedArray getAttributes() {
    return attributes;
  }
}
