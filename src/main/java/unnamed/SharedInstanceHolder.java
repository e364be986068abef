/*
 * Exposes one shared SharedInstance, created once at class initialization.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstance DEFAULT = new SharedInstance(0);
}
