/*
 * Holds one shared HygieneTag built with argument 20, created at class load.
 */
package unnamed;

public final class HygieneTagHolder7 {

    public static final HygieneTag TAG_20 = new HygieneTag(20);
}
