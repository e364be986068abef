package unnamed;

/** A value of the graph that its users only pass on. */
public interface mvf {
}
