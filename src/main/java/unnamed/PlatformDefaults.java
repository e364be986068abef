/*
 * Holds one shared PlatformInstance, created when the class loads.
 */
package unnamed;

public final class PlatformDefaults {
    public static final PlatformInstance INSTANCE = new PlatformInstance();

    private PlatformDefaults() {
    }
}
