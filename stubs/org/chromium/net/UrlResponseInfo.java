// Stand-in for Cronet's UrlResponseInfo: the response headers.
package org.chromium.net;

import java.util.List;
import java.util.Map;

/**
 * Only the headers are kept, while Cronet also gives the status code and the URL.
 */
public final class UrlResponseInfo {
  public static final class HeaderBlock {
    private final Map<String, List<String>> headers;

    HeaderBlock(Map<String, List<String>> headers) {
      this.headers = headers;
    }

    public Map<String, List<String>> getAsMap() {
      return headers;
    }
  }

  private final Map<String, List<String>> allHeaders;

  UrlResponseInfo(Map<String, List<String>> allHeaders) {
    this.allHeaders = allHeaders;
  }

  public Map<String, List<String>> getAllHeaders() {
    return allHeaders;
  }
}
