package unnamed;

/** Gives the view component's DeviceCardPeer. */
public interface DeviceCardComponent {
    DeviceCardPeer deviceCardPeer();
}
