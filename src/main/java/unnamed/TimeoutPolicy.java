/*
 * Holds one shared cge, built with 15, exposed as DEFAULT.
 */
package unnamed;

public final class TimeoutPolicy {
   public static final cge DEFAULT = new cge(15);
}
