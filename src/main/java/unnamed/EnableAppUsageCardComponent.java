package unnamed;

/** Gives the view component's EnableAppUsageCardPeer. */
public interface EnableAppUsageCardComponent {
    EnableAppUsageCardPeer enableAppUsageCardPeer();
}
