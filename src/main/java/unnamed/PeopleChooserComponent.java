package unnamed;

/** Gives the view component's PeopleChooserItemViewPeer. */
public interface PeopleChooserComponent {
    PeopleChooserItemViewPeer peopleChooserItemViewPeer();
}
