/*
 * A lazy mapped view: each iterator() call takes a fresh source iterator and applies the function
 * on every next(), caching nothing.
 */
package unnamed;

import java.util.Iterator;

/** The elements of an iterable, each passed through a function as it is read. */
public final class iom implements Iterable<Object> {
    private final Iterable<?> source;
    private final iiz function;

    public iom(Iterable<?> source, iiz function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> iterator = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                // The function runs once per next(); hasNext never calls it, and remove keeps
                // Iterator's default, which throws UnsupportedOperationException.
                return function.a(iterator.next());
            }
        };
    }
}
