/*
 * Single shared provider whose a() always throws IllegalStateException, so requesting this binding
 * fails at run time.
 */
package unnamed;

/** A constant binding of the application graph. */
public final class ActivitySetEntryFactory implements ldm {
    public static final ActivitySetEntryFactory INSTANCE = new ActivitySetEntryFactory();

    private ActivitySetEntryFactory() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ActivitySetEntryFactory is not bound");
    }
}
