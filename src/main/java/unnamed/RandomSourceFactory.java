package unnamed;

import java.security.SecureRandom;

/** Builds a {@link RandomSource} whose SecureRandom is made on first use. */
public final class RandomSourceFactory implements Factory<RandomSource> {
    @Override
    public RandomSource get() {
        return new RandomSource(ldg.b((ldm<SecureRandom>) SecureRandom::new));
    }
}
