package unnamed;

/** The attributes a chart reads from its layout; index 0 says whether it draws with the theme renderer. */
public final class ChartStyleable {
  public static final int[] ATTRS = R.styleable.BarChart;

  private ChartStyleable() {}
}
