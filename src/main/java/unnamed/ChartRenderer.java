package unnamed;

/** Draws a chart in the colours of its theme. */
public final class ChartRenderer {
  public final ChartTheme theme;

  public ChartRenderer(ChartTheme theme) {
    this.theme = theme;
  }
}
