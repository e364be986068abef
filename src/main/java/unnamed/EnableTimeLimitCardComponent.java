package unnamed;

/** Gives the view component's EnableTimeLimitCardPeer. */
public interface EnableTimeLimitCardComponent {
    EnableTimeLimitCardPeer enableTimeLimitCardPeer();
}
