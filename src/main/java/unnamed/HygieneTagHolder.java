/*
 * Holds one shared HygieneTag built with argument 14, created at class load.
 */
package unnamed;

public final class HygieneTagHolder {

    public static final HygieneTag TAG_14 = new HygieneTag(14);
}
