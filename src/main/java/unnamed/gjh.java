package unnamed;

/** A provider of the application graph. */
public final class gjh implements ldm {
    public gjh(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("gjh is not bound");
    }
}
