/*
 * Defers work until a() is called; the kind fixed at construction decides how the stored target is
 * used.
 */
package unnamed;

/** Work started later on its target; kind 0 starts GrowthKit. */
public final class esk implements jal {
    private final Object target;
    private final int kind;

    public esk(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public jcj a() {
        switch (kind) {
            case 0:
                // The target must be a GrowthKitStarter here, or the cast throws.
                return ((GrowthKitStarter) target).start();
            default:
                throw new IllegalStateException("esk kind " + kind + " is not bound");
        }
    }
}
