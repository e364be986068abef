package unnamed;

import java.util.ArrayList;

/** Provides the arguments passed to the Dart entry point; the app passes none. */
public final class EntrypointArgsProvider implements ValueProvider {
  public EntrypointArgsProvider(int kind) {}

  @Override
  public Object get() {
    return new ArrayList<String>();
  }
}
