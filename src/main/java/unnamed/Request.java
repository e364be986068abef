package unnamed;

/** A request handed to a processor. */
public final class Request {
}
