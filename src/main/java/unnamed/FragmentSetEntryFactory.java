/*
 * Holds one shared instance whose a() always throws IllegalStateException, so every request for
 * its value fails at once.
 */
package unnamed;

/** A constant binding of the application graph. */
public final class FragmentSetEntryFactory implements ldm {
    public static final FragmentSetEntryFactory INSTANCE = new FragmentSetEntryFactory();

    private FragmentSetEntryFactory() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("FragmentSetEntryFactory is not bound");
    }
}
