/*
 * Holds one shared IntConstant built with the value 1.
 */
package unnamed;

public final class ReaperConstants {
  public static final IntConstant fixedValue = new IntConstant(1);
}
