package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a list whose elements are converted on access, e.g. numbers to enum values. */
public final class ProtoListAdapter<F, T> extends AbstractList<T> {
    /** Converts one stored element. */
    public interface Converter<F, T> {
        T convert(F from);
    }

    private final List<F> from;
    private final Converter<F, T> converter;

    public ProtoListAdapter(List<F> from, Converter<F, T> converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
