package unnamed;

/** A provider of the application graph. */
public final class eqp implements ldm {
    private final Object[] deps;

    public eqp(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g, ldm h, ldm j, ldm k, ldm l, ldm m, ldm n, ldm o, ldm p, ldm q, ldm r, ldm s, ldm t, ldm u) {
        this.deps = new Object[] {a, b, c, d, e, f, g, h, j, k, l, m, n, o, p, q, r, s, t, u};
    }

    @Override
    public Object a() {
        // The growth-kit sync manager: the promotions of the store (b) synced from the server.
        return new PromotionSyncer((PromotionRepository) ((ldm) deps[1]).a(), null, new NotificationServerTransport(), null);
    }
}
