/*
 * Holds one shared HygieneTag built with argument 17, created at class load.
 */
package unnamed;

public final class HygieneTagHolder4 {

    public static final HygieneTag TAG_17 = new HygieneTag(17);
}
