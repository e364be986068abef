package unnamed;

/** Turns one message into another, e.g. the stored value into its update. */
public interface MessageFunction {
    Object apply(Object value);
}
