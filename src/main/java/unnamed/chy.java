package unnamed;

/** Holds the graph's one cdu. */
public final class chy {
    public static final cdu a = new cdu() {};
}
