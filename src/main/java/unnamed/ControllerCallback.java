package unnamed;

/** Told of a permissions controller as it is replaced. */
public interface ControllerCallback {
    Object invoke(Object obj);
}
