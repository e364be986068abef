package unnamed;

import android.content.Context;

/** How a chart is set up: its data and whether it draws with the theme renderer. */
public final class ChartConfig {
  public final Context context;
  public boolean useThemeRenderer;
  public ChartDataSet dataSet;

  public ChartConfig(Context context) {
    this.context = context;
  }
}
