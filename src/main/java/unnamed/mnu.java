package unnamed;

/** Takes the values of a flow one by one. */
public interface mnu {
    Object cV(Object value, mgt continuation);
}
