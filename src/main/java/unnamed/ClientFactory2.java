package unnamed;

/** Provides what the Cronet engine is built from (case 19 of SwitchingProvider). */
public final class ClientFactory2 implements ldm {
    public ClientFactory2(ldm a, ldm b, ldm c, ldm d, ldm e, ldm f, ldm g) {
    }

    @Override
    public ClientFactoryResult a() {
        throw new IllegalStateException("ClientFactory2 is not bound");
    }
}
