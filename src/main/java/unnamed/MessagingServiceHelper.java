package unnamed;

/** A helper each injected messaging service gets for its own. */
public final class MessagingServiceHelper {
}
