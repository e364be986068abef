package unnamed;

/** The peer of DeviceCardView, built by its view component. */
public final class DeviceCardPeer {
}
