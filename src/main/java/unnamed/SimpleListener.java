package unnamed;

public interface SimpleListener {
    /** Taken as a filter, a listener keeps every input unless it says otherwise. */
    default boolean apply(Object input) {
        return true;
    }
}
