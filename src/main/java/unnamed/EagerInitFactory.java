package unnamed;

/** A provider called for its side effect when the triggering components are built. */
public interface EagerInitFactory extends ldm<Object> {
}
