package unnamed;

import java.util.List;

/** Helpers shared by the protobuf-lite messages. */
public final class AbstractMessageLite {
    private AbstractMessageLite() {
    }

    /** Adds the values to a repeated field; a null value is refused, as a field cannot hold one. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
