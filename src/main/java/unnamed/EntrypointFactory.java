package unnamed;

import io.flutter.embedding.engine.dart.DartExecutor;

/** Provides the Dart entry point the engine runs: main of the app's Flutter assets. */
public final class EntrypointFactory implements ValueProvider {
  public EntrypointFactory(int kind) {}

  @Override
  public Object get() {
    return new DartExecutor.DartEntrypoint("flutter_assets", "main");
  }
}
