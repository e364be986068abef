package unnamed;

/** Starts the Cronet engine's creation once; engineFuture completes with the engine. */
public final class CronetEngineInitializer {
  private final ijp engineSupplier;
  public jcj engineFuture;

  public CronetEngineInitializer(ijp engineSupplier) {
    this.engineSupplier = engineSupplier;
  }

  public synchronized void initialize() {
    if (engineFuture == null) {
      engineFuture = (jcj) engineSupplier.cs();
    }
  }
}
