package unnamed;

/** A future callback as plug-in code names it. */
public interface FutureResultCallback extends FutureCallback {
}
