package unnamed;

/** A function whose result comes as a future. */
public interface jam {
    jcj a(Object input) throws Exception;
}
