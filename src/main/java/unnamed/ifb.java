package unnamed;

/** The extras a span is opened with. */
public interface ifb {
}
