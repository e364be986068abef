/*
 * Exposes one shared ConstantProvider, built with the value 3 when the class loads.
 */
package unnamed;

public final class ExecutorLaneThree {
  public static final ConstantProvider dispatcher = new ConstantProvider(3);
}
