package unnamed;

/** The renderer charts use unless their layout asks for the theme renderer. */
public final class ChartDefaults {
  public static final ChartDefaults INSTANCE = new ChartDefaults();

  private final ChartRenderer renderer = new ChartRenderer(ChartTheme.DEFAULT);

  public ChartRenderer getRenderer() {
    return renderer;
  }
}
