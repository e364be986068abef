/*
 * Exposes one shared ConstantProvider, built with the value 4 when the class loads.
 */
package unnamed;

public final class ExecutorLaneFour {

  public static final ConstantProvider dispatcher = new ConstantProvider(4);
}
