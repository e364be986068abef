package unnamed;

/** A header a network request may carry. */
public final class RequestHeader {
    public final String headerName;

    public RequestHeader(String headerName) {
        this.headerName = headerName;
    }
}
