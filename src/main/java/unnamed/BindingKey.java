package unnamed;

/** The key of a binding in a keyed map. */
public final class BindingKey {
}
