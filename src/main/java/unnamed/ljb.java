package unnamed;

/** GrowthKit's start flags: a supplies them. */
public final class ljb implements ijp {
    public static final ljb a = new ljb();

    @Override
    public ljb cs() {
        return this;
    }

    /** Whether foq runs before GrowthKit starts; off by default (the default is our choice). */
    public boolean d() {
        return false;
    }
}
