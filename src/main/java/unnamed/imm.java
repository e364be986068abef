package unnamed;

import java.util.Iterator;

/** An iterable to chain filters and transforms on; b is the iterable it stands for. */
public final class imm<E> implements Iterable<E> {
    private final Iterable<E> delegate;

    private imm(Iterable<E> delegate) {
        this.delegate = delegate;
    }

    public static <E> imm<E> a(Iterable<E> iterable) {
        return iterable instanceof imm ? (imm<E>) iterable : new imm<>(iterable);
    }

    public Iterable<E> b() {
        return delegate;
    }

    @Override
    public Iterator<E> iterator() {
        return delegate.iterator();
    }
}
