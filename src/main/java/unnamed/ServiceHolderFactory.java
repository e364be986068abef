package unnamed;

/** A provider of a ServiceHolder. */
public interface ServiceHolderFactory extends ldm<ServiceHolder> {
}
