package unnamed;

/** A lazy value as the second set of generated factories names it. */
public interface lbw<T> extends lbd<T> {
}
