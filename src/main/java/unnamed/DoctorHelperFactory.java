package unnamed;

/** A provider of the application graph. */
public final class DoctorHelperFactory implements ldm {
    public DoctorHelperFactory(Object a) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("DoctorHelperFactory is not bound");
    }
}
