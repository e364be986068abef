package unnamed;

/** Gives the view component's WmkButtonBarViewPeer. */
public interface WmkButtonBarViewComponent {
    WmkButtonBarViewPeer wmkButtonBarViewPeer();
}
