/*
 * Supplies a new JankMetricService on each get, built around the stored binding provider.
 */
package unnamed;

public final class JankMetricServiceProvider implements BindingFactory {

  private final BindingProvider factory;

  public JankMetricServiceProvider(BindingProvider factory) {
    this.factory = factory;
  }

  @Override
  public final JankMetricService get() {
    // The factory must also be a ServiceProvider, or the cast throws ClassCastException.
    return new JankMetricService((ServiceProvider) (ldm) factory);
  }
}
