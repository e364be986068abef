/*
 * Recomputes scrollbar geometry each time aw runs for a RecyclerView. It decides for each axis
 * whether the content overflows the lengths held in the shared ke object, writes scaled position
 * and size values back into it, and moves its state o through bc.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollbarOffsetListener extends a {
  final ke scrollbar;

  public ScrollbarOffsetListener(ke scrollbar) {
    super(null);
    this.scrollbar = scrollbar;
  }

  @Override
  public final void aw(RecyclerView parent) {
    int horizontalOffset = parent.computeHorizontalScrollOffset();
    int verticalOffset = parent.computeVerticalScrollOffset();
    ke scrollbar = this.scrollbar;
    int verticalScrollLength = scrollbar.l.computeVerticalScrollRange();
    int resolvedVerticalLength = scrollbar.k;
    boolean scrollable;
    // An axis counts as scrollable only when its range exceeds k and k is at least scrollbar.a;
    // the horizontal check repeats this with j.
    if ((verticalScrollLength - resolvedVerticalLength > 0) && resolvedVerticalLength >= scrollbar.a) {
      scrollable = true;
    } else {
      scrollable = false;
    }
    scrollbar.m = scrollable;
    int horizontalScrollLength = scrollbar.l.computeHorizontalScrollRange();
    int resolvedHorizontalLength = scrollbar.j;
    if ((horizontalScrollLength - resolvedHorizontalLength > 0) && resolvedHorizontalLength >= scrollbar.a) {
      scrollable = true;
    } else {
      scrollable = false;
    }
    scrollbar.n = scrollable;
    // With neither axis scrollable, state o is set to 0 unless it already is, and no geometry is
    // recomputed.
    if (!scrollbar.m && !scrollbar.n) {
      if (scrollbar.o != 0) {
        scrollbar.bc(0);
      }
      return;
    }
    if (scrollbar.m) {
      // With k 1000, offset 1000 and range 4000: e = 1000 × 1500 / 4000 = 375, and d = min(1000,
      // 1000 × 1000 / 4000) = 250.
      scrollbar.e = (int) (resolvedVerticalLength * ((resolvedVerticalLength / 2.0f) + verticalOffset) / verticalScrollLength);
      scrollbar.d = Math.min(resolvedVerticalLength, (resolvedVerticalLength * resolvedVerticalLength) / verticalScrollLength);
    }
    if (scrollbar.n) {
      scrollbar.h = (int) (resolvedHorizontalLength * ((resolvedHorizontalLength / 2.0f) + horizontalOffset) / horizontalScrollLength);
      scrollbar.g = Math.min(resolvedHorizontalLength, (resolvedHorizontalLength * resolvedHorizontalLength) / horizontalScrollLength);
    }
    int mode = scrollbar.o;
    // Only states 0 and 1 move to 1; any other state is left unchanged.
    if (mode == 0 || mode == 1) {
      scrollbar.bc(1);
    }
  }
}
