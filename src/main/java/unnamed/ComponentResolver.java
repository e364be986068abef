package unnamed;

/** A screen whose component can be asked for its parts. */
public interface ComponentResolver {
    Object resolve(ComponentKey key);

    Object getGeneratedComponent();
}
