package unnamed;

/** A stored list of places, kept as the message it was received in. */
public final class StoredPlaces {
    private final PlacesList placesList;

    public StoredPlaces(GeneratedMessageLite places) {
        this.placesList = new PlacesList(places);
    }

    public PlacesList getPlacesList() {
        return placesList;
    }

    public static final class PlacesList {
        private final GeneratedMessageLite proto;

        PlacesList(GeneratedMessageLite proto) {
            this.proto = proto;
        }

        public GeneratedMessageLite toProto() {
            return proto;
        }
    }
}
