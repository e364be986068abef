/*
 * Holds one shared HygieneTag built with argument 18, created at class load.
 */
package unnamed;

public final class HygieneTagHolder5 {

    public static final HygieneTag TAG_18 = new HygieneTag(18);
}
