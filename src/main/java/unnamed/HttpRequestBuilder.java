/*
 * Gathers url, method, content type and body through setters, and headers through the Headers map.
 * HttpRequest's constructor reads these package-private fields directly.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Collects the parts of an HttpRequest. */
public final class HttpRequestBuilder {
    /** Header values by name, in the order they were added. */
    public static final class Headers extends LinkedHashMap<HeaderKey, List<String>> {
        public void n(HeaderKey key, String value) {
            // A repeated key appends to that key's list: n(k, "a") followed by n(k, "b") leaves k
            // mapped to [a, b]. Keys keep their first-insertion order.
            computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    public final Headers headers = new Headers();
    String url;
    String method;
    String contentType;
    ByteBuffer body;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setBody(String contentType, ByteBuffer body) {
        this.contentType = contentType;
        this.body = body;
    }
}
