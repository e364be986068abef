package unnamed;

/** A provider of the application graph. */
public final class AppDoctorHelper implements ldm {
    private final Object[] deps;

    public AppDoctorHelper(Object a, Object b, char[] marker) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AppDoctorHelper is not bound");
    }
}
