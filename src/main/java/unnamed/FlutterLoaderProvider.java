/*
 * Creates one FlutterLoader together with the provider and returns that same loader from every
 * call to a.
 */
package unnamed;

import io.flutter.embedding.engine.loader.FlutterLoader;

/** Provides the app's one Flutter loader. */
public final class FlutterLoaderProvider implements ldh<FlutterLoader> {
    private final FlutterLoader loader = new FlutterLoader();

    @Override
    public FlutterLoader a() {
        return loader;
    }
}
