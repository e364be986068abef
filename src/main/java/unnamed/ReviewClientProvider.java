package unnamed;

/** Provides the in-app review client. */
public final class ReviewClientProvider implements ldh<hnj> {
    private final hnj value;

    public ReviewClientProvider(hnj value) {
        this.value = value;
    }

    @Override
    public hnj a() {
        return value;
    }
}
