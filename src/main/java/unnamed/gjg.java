package unnamed;

/** A provider of the application graph. */
public final class gjg implements ldm {
    public gjg(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjg is not bound");
    }
}
