/*
 * Copies a builder's five parts into final fields. The headers map is the builder's own instance,
 * so headers added through the builder later also appear here. Parts the builder never set stay
 * null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/** An HTTP request as a builder set it up. */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final Map<HeaderKey, List<String>> headers;
    public final String contentType;
    public final ByteBuffer body;

    public HttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.body = builder.body;
    }
}
