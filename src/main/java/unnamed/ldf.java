package unnamed;

/** Stands in for a provider made later: forwards to the target set with b(). */
public class ldf<T> implements ldh<T> {
    private ldm<T> delegate;

    @Override
    public T a() {
        return delegate.a();
    }

    public static <T> void b(ldm<T> delegateFactory, ldm<T> delegate) {
        ((ldf<T>) delegateFactory).delegate = delegate;
    }
}
