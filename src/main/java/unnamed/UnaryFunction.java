package unnamed;

/** A function of one argument. */
public interface UnaryFunction extends ControllerCallback {
    Object invoke(Object obj);
}
