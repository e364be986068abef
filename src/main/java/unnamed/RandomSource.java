package unnamed;

/** The random numbers that spread the sync schedules. */
public final class RandomSource {
    public final Lazy secureRandom;

    public RandomSource(Lazy secureRandom) {
        this.secureRandom = secureRandom;
    }
}
