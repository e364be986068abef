package unnamed;

import java.util.List;

/** Converts boxed lists to primitive arrays. */
public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    /** The numbers of the list as longs, in order. */
    public static long[] toArray(List<?> numbers) {
        long[] array = new long[numbers.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) numbers.get(i)).longValue();
        }
        return array;
    }
}
