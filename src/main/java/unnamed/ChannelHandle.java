package unnamed;

/** A channel a call is made on. */
public final class ChannelHandle {
}
