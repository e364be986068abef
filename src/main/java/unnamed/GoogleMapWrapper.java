package unnamed;

/** The map a map view shows, reached through its delegate. */
public final class GoogleMapWrapper {
    public final GoogleMapDelegate delegate;

    public GoogleMapWrapper(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }
}
