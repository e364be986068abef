package unnamed;

/** The context a notification request is sent in. */
public final class ChimeRequestContext {
}
