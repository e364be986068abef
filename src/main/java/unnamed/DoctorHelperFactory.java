package unnamed;

/** A provider of the application graph. */
public final class DoctorHelperFactory implements ldm {
    private final Object[] deps;

    public DoctorHelperFactory(Object a) {
        this.deps = new Object[] {a};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DoctorHelperFactory is not bound");
    }
}
