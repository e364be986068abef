/*
 * An application Context implements this to give CronetPlugin a ready engine initializer.
 */
package unnamed;

public interface CronetInitializerProvider {
  CronetEngineInitializer createInitializer();
}
