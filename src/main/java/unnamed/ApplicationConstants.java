package unnamed;

/** The constant the account graph files under the promotion scope key (case 8, a fresh set, is our choice). */
public final class ApplicationConstants {
    public static final ConstantProvider provider = new ConstantProvider(8);

    private ApplicationConstants() {
    }
}
