/*
 * Answers lookups of stored place lists by kind from the map it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The stored place lists, by kind. */
public final class PlacesStore {
    private final Map<PlaceListType, List<StoredPlaces>> places;

    public PlacesStore(Map<PlaceListType, List<StoredPlaces>> places) {
        this.places = places;
    }

    public List<StoredPlaces> getPlaces(PlaceListType type) {
        List<StoredPlaces> stored = places.get(type);
        // A kind that is missing or mapped to null gets a new empty list, which is not put back
        // into the map.
        return stored == null ? new ArrayList<>() : stored;
    }
}
