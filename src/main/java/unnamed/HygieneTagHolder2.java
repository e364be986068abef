/*
 * Holds one shared HygieneTag built with argument 15, created at class load.
 */
package unnamed;

public final class HygieneTagHolder2 {

    public static final HygieneTag TAG_15 = new HygieneTag(15);
}
