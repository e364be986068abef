/*
 * Views an array as a fixed-size collection backed by that array, read on each iteration and size
 * call.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An array seen as a collection. */
public final class mfr extends AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public mfr(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Unless isVarargs is set, returns a fresh Object[] copy so callers cannot write into the
        // backing array.
        return isVarargs ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
