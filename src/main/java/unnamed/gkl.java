package unnamed;

/** A provider of the application graph. */
public final class gkl implements ldm {
    public gkl(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gkl is not bound");
    }
}
