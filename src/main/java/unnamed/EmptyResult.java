package unnamed;

/** A result that carries nothing. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
