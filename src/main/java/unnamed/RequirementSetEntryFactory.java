/*
 * Provides a single shared instance of ldm through INSTANCE; the private constructor stops other
 * code from making more.
 */
package unnamed;

/** A constant binding of the application graph. */
public final class RequirementSetEntryFactory implements ldm {
    public static final RequirementSetEntryFactory INSTANCE = new RequirementSetEntryFactory();

    private RequirementSetEntryFactory() {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("RequirementSetEntryFactory is not bound");
    }
}
