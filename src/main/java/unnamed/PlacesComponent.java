package unnamed;

/** The component of the places screen. */
public final class PlacesComponent {
}
