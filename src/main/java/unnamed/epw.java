package unnamed;

/** A provider of the application graph. */
public final class epw implements ldm {
    private final Object[] deps;

    public epw(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h};
    }

    @Override
    public Object a() {
        // The storage cleanup worker prunes the growth-kit store (f).
        return new PromotionPruner(null, (PromotionRepository) ((ldm) deps[5]).a(), null, null);
    }
}
