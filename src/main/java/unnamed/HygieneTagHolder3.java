/*
 * Holds one shared HygieneTag built with argument 16, created at class load.
 */
package unnamed;

public final class HygieneTagHolder3 {

    public static final HygieneTag TAG_16 = new HygieneTag(16);
}
