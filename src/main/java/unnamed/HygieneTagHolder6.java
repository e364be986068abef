/*
 * Holds one shared HygieneTag built with argument 19, created at class load.
 */
package unnamed;

public final class HygieneTagHolder6 {

    public static final HygieneTag TAG_19 = new HygieneTag(19);
}
