package unnamed;

/** What the places screens share. */
public final class PlacesModule {
}
