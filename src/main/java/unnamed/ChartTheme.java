package unnamed;

import android.graphics.Color;

/** The colours a chart is drawn in. */
public final class ChartTheme {
  public static final ChartTheme DEFAULT = new ChartTheme(Color.DKGRAY);

  public final int color;

  public ChartTheme(int color) {
    this.color = color;
  }
}
