/*
 * Creates a new dgs on each a() call, handing it both providers themselves rather than values from
 * them.
 */
package unnamed;

public final class DgsProvider implements lea {
    private final lef first;
    private final lef second;

    public DgsProvider(lef first, lef second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final dgs a() {
        return new dgs(first, second);
    }
}
