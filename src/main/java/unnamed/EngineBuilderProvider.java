package unnamed;

import org.chromium.net.ExperimentalCronetEngine;

/** Interface to create the CronetEngine builder. */
public interface EngineBuilderProvider {
  /**
   * Returns an experimental builder, so experimental Cronet options can be set on it.
   */
  ExperimentalCronetEngine.Builder createBuilder();
}
