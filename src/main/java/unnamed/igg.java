package unnamed;

/** Holds the graph's one hyk. */
public final class igg {
    public static final hyk a = new hyk() {};
}
