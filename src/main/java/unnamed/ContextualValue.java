package unnamed;

/** A value bound to the context it is used in. */
public class ContextualValue<T> {
    public final T context;

    public ContextualValue(T context) {
        this.context = context;
    }
}
