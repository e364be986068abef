package unnamed;

/** Gives the view component's AboutViewPeer. */
public interface AboutViewComponent {
    AboutViewPeer aboutViewPeer();
}
