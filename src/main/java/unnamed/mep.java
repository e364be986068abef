package unnamed;

/** A provider as plug-in code names it; every graph provider (ldm) is one. */
public interface mep<T> extends Provider<T>, lef<T> {
    @Override
    T a();

    @Override
    default T get() {
        return a();
    }
}
