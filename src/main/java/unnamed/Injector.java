package unnamed;

/** Injects the members of the objects it is given. */
public interface Injector {
}
