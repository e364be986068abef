package unnamed;

/** The trace that traced callables and functions run under. */
public class ifc {
}
