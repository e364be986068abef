/*
 * A singleton with no instance state that exposes the shared absent-optional provider as absent.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final Provider absent = SharedProviders.absentOptionalProvider;

    private Defaults() {
    }
}
