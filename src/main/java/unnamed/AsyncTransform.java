package unnamed;

/** A function whose result comes as a future, in the form future chains take. */
public interface AsyncTransform extends AsyncFunction {
}
