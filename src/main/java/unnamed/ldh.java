package unnamed;

/** A provider that builds its value itself (the graph's factory classes). */
public interface ldh<T> extends ldm<T>, BindingProvider<T> {
}
