package unnamed;

/** The headers or trailers of a response, as the interceptors see them. */
public final class ResponseInfo {
    public final Metadata2 metadata;

    public ResponseInfo(Metadata2 metadata) {
        this.metadata = metadata;
    }
}
