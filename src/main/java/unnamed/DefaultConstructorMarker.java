package unnamed;

/** Marks the synthetic constructors of companions; never read. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
