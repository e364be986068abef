package unnamed;

import java.net.URL;
import java.util.List;
import java.util.Map;

/** A request to send: its URL, headers, and body (null for a GET) with its content type. */
public final class NetworkRequest {
    public final URL url;
    public final Map<RequestHeader, List<String>> headers;
    public final byte[] body;
    public final String contentType;

    public NetworkRequest(URL url, Map<RequestHeader, List<String>> headers, byte[] body, String contentType) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
