package unnamed;

/** What the notifications plug-in's channel handler is made with. */
public final class FlutterEngineCacheWrapper {
}
