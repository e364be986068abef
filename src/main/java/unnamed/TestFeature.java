package unnamed;

/** Holds the TestFlags store. */
public final class TestFeature {
    public static final TestFeature instance = new TestFeature();
    public final TestFlags flags = new TestFlags();
}
