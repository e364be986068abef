package unnamed;

/** A channel that calls go out on. */
public abstract class lre {
}
