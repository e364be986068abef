package unnamed;

/** A function from one value to another. */
public interface Transform extends iiz {
    Object apply(Object input);

    @Override
    default Object a(Object input) {
        return apply(input);
    }
}
