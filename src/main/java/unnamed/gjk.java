package unnamed;

/** A provider of the application graph. */
public final class gjk implements ldm {
    public gjk(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjk is not bound");
    }
}
