package unnamed;

/** Gives the view component's EnableChildLocationCardPeer. */
public interface EnableChildLocationCardComponent {
    EnableChildLocationCardPeer enableChildLocationCardPeer();
}
