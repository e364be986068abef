package unnamed;

/** The platform the app runs on. */
public final class PlatformInstance {
}
