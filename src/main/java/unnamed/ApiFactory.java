package unnamed;

/** A provider of the application graph. */
public final class ApiFactory implements ldm {
    public ApiFactory(ldm a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("ApiFactory is not bound");
    }
}
