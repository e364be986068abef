package unnamed;

/** Turns an input into a result. */
public interface Function<F, T> {
    T apply(F input);
}
