/*
 * Returns the ReviewClient given at construction from a(), the same instance on every call.
 */
package unnamed;

/** Provides the in-app review client. */
public final class ReviewClientProvider implements ldh<ReviewClient> {
    private final ReviewClient value;

    public ReviewClientProvider(ReviewClient value) {
        this.value = value;
    }

    @Override
    public ReviewClient a() {
        return value;
    }
}
