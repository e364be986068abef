package unnamed;

/** A provider asked for its value only so that the value is set up before a store is made. */
public interface ConcreteProvider<T> extends ldm<T> {
}
