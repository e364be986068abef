/*
 * Exposes one shared ConstantProvider, built with the value 2 when the class loads.
 */
package unnamed;

public final class ExecutorLaneTwo {
  public static final ConstantProvider dispatcher = new ConstantProvider(2);
}
