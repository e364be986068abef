package unnamed;

import android.content.Context;

/** Makes the renderer of one layer of a chart, from the chart's config. */
public final class ChartRendererFactory {
  public final Context context;
  public final ChartConfig config;

  public ChartRendererFactory(Context context, ChartConfig config) {
    this.context = context;
    this.config = config;
  }
}
