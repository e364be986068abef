package unnamed;

/** A family place as the places screens show it. */
public final class PlaceInfo {
    public final String id;
    public final String name;

    public PlaceInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
