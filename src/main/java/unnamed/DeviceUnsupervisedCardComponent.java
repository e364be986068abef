package unnamed;

/** Gives the view component's DeviceUnsupervisedCardPeer. */
public interface DeviceUnsupervisedCardComponent {
    DeviceUnsupervisedCardPeer deviceUnsupervisedCardPeer();
}
