package unnamed;

/** Holds the graph's one fhy. */
public final class hnq {
    public static final fhy a = new fhy() {};
}
