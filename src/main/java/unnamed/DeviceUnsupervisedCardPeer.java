package unnamed;

/** The peer of DeviceUnsupervisedCardView, built by its view component. */
public final class DeviceUnsupervisedCardPeer {
}
