package unnamed;

/** The kinds of stored place list. */
public enum PlaceListType {
    TYPE_FAMILY_PLACES
}
